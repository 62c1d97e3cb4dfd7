/*
 * Runs one of two suspending jobs chosen by kind, which only the public constructors set: kind 0
 * comes from the LifecycleOwner constructor and kind 1 from the list constructor. The source and
 * holder slots carry the owner and error holder for kind 0, or the list and item collection for
 * kind 1, and invoke casts them back. Kind 0 keeps re-running resolveSecureFolder while the owner
 * is resumed. Kind 1 either migrates or restores the list through FileMigrator, then resets the
 * shared result text and clears the items.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.folders.ProgressTextUpdater
import app.ui.ContextAction as ContextCallback
import app.ui.StateSetterLambda as StateCallback
import com.ellevo.nekovideo.components.helpers.FileMigrator
import kotlinx.coroutines.CoroutineScope

class SearchLoader private constructor(
    val kind: Int,
    val source: Any?,
    val holder: Any?,
    val flag: Boolean,
    val context: Context,
    val query: String,
    val titleState: MutableState<*>,
    val resultState: MutableState<String>,
    val errorState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        owner: LifecycleOwner,
        flag: Boolean,
        context: Context,
        query: String,
        titleState: MutableState<*>,
        resultState: MutableState<String>,
        errorState: MutableState<*>,
        errors: w0.z0_2,
    ) : this(0, owner, errors, flag, context, query, titleState, resultState, errorState)

    constructor(
        flag: Boolean,
        context: Context,
        list: List<*>,
        query: String,
        items: g1.t_2<Any?>,
        titleState: MutableState<*>,
        resultState: MutableState<String>,
        errorState: MutableState<*>,
    ) : this(1, list, items, flag, context, query, titleState, resultState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val lifecycleOwner = source as LifecycleOwner
                val state = Lifecycle.State.RESUMED
                val errors = holder as w0.z0_2
                // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and
                // cancels it when the lifecycle falls below that state. It returns only once the
                // lifecycle is destroyed, so the lookup restarts after every pause and resume.
                lifecycleOwner.lifecycle.repeatOnLifecycle(
                    state,
                    { resolveSecureFolder(flag, context, query, titleState as MutableState<Boolean>, errorState as MutableState<Boolean>, resultState as MutableState<Any?>, errors) },
                )
            }
            else -> {
                val list = source as List<*>
                // flag picks the direction: true migrates and hands titleState to its callback,
                // while false restores and hands errorState instead; both directions write
                // progress text into resultState.
                if (flag) {
                    FileMigrator.migrate(
                        context,
                        list,
                        query,
                        StateCallback(titleState as w0.u0_2<*>, 10),
                        ProgressTextUpdater(resultState, 7),
                        PlainCallback(22),
                        ContextCallback(context, 4),
                    )
                } else {
                    FileMigrator.restore(
                        context,
                        list,
                        query,
                        StateCallback(errorState as w0.u0_2<*>, 11),
                        ProgressTextUpdater(resultState, 8),
                        PlainCallback(23),
                        ContextCallback(context, 5),
                    )
                }
                // This runs only after migrate or restore returns, so the progress text is left
                // empty and the item collection is emptied for the next run.
                resultState.value = ""
                (holder as g1.t_2<*>).clear()
            }
        }
    }
}
