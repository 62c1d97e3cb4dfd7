/*
 * Packs many unrelated one-argument functions into one function object, and the kind fixed at
 * construction picks which body every invoke call runs. Most branches cast the argument to the
 * type they need, so a wrong argument type for a kind throws ClassCastException. The bodies apply
 * and record an app language, read ids from tags, navigation entries and destinations, step one
 * level through navigation or context hierarchies, build view models from creation extras, and
 * step SQLite statements.
 */
package app.settings

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.language.LanguageManager
import androidx.navigation.NavBackStackEntry.SavedStateViewModel
import com.ellevo.nekovideo.components.helpers.TagEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

/** Several one-argument lambdas sharing one class; [kind] selects the body. */
class FunctionSwitch(@JvmField val kind: Int) : (Any?) -> Any? {

    constructor(database: RoomDatabase) : this(20)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> Unit
            1 -> {
                val newLanguage = p1 as String
                // "system" and unknown codes fall back to the device locales.
                val locales = if (newLanguage == "system") {
                    LocaleListCompat.getEmptyLocaleList()
                } else if (newLanguage in LanguageManager.supportedLanguages) {
                    // getValue throws if languageTags has no entry for a supported code, so both
                    // collections must list the same codes.
                    LocaleListCompat.forLanguageTags(LanguageManager.languageTags.getValue(newLanguage))
                } else {
                    LocaleListCompat.getEmptyLocaleList()
                }
                AppCompatDelegate.setApplicationLocales(locales)
                // The current language is published only after the locales have been applied.
                LanguageManager.currentLanguage.value = newLanguage
                Unit
            }
            2 -> (p1 as TagEntity).id
            3 -> Random.nextInt() + 65536
            4 -> (p1 as Iterable<*>).iterator()
            5 -> p1
            // Returns a Boolean rather than the argument.
            6 -> p1 == null
            // The first cast throws for a non-Element, and the safe cast turns any element that is
            // not a dispatcher into null.
            7 -> (p1 as CoroutineContext.Element) as? CoroutineDispatcher
            // Peels one ContextWrapper layer and yields null once a context is not a wrapper.
            8 -> (p1 as Context).let { if (it is ContextWrapper) it.baseContext else null }
            9 -> (p1 as Context).let { if (it is ContextWrapper) it.baseContext else null }
            10 -> NavControllerViewModel()
            // Null for a destination that has no parent graph.
            11 -> (p1 as NavDestination).parent
            12 -> {
                val destination = p1 as NavDestination
                // Only a graph has a start node; findNode can still give null if that id is
                // absent.
                if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
            }
            13 -> BackStackEntryIdViewModel((p1 as CreationExtras).createSavedStateHandle())
            14 -> (p1 as NavBackStackEntry).id
            15 -> {
                val entry = (p1 as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                // No destination in the hierarchy supplies a value, so the result is always null.
                for (parent in destination.hierarchy) {
                }
                null
            }
            16 -> SavedStateViewModel((p1 as CreationExtras).createSavedStateHandle())
            17 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                // The parent is returned only when this destination is its start destination: with
                // a parent start id of 5, a destination with id 5 gives the parent and one with id
                // 6 gives null.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            18 -> {
                val destination = p1 as NavDestination
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            19 -> (p1 as NavDestination).id
            20 -> throw NotImplementedError()
            21 -> (p1 as SQLiteStatement).step()
            else -> {
                // Any kind outside 0 to 21 lands here, including negative kinds.
                val statement = p1 as SQLiteStatement
                buildList {
                    while (statement.step()) {
                        // Reads column 0 of each row until step reports no more rows; toInt keeps
                        // the low 32 bits, so 4294967297 becomes 1.
                        add(statement.getLong(0).toInt())
                    }
                }
            }
        }
}
