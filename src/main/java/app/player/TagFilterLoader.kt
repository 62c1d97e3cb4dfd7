/*
 * Loads tag data for one TagScope. loadTagSet starts concurrently on the IO dispatcher. Meanwhile
 * the cached list in sortOrder is refreshed with loadTagList, and sortMode is updated to the
 * scope. The tag set result is written to tagKind only after that refresh step.
 */
package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.TagScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class TagFilterLoader(
    private val context: Context,
    private val scope: TagScope,
    private val tagKind: MutableState<Any?>,
    private val sortMatcher: MutableState<Any?>,
    private val sortMode: MutableState<Any?>,
    private val sortOrder: MutableState<Any?>
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // The tag set loads in parallel with the list refresh below. It is awaited last.
        val tagSet = coroutineScope.async(Dispatchers.IO) {
            loadTagSet(context, scope, sortMatcher)
        }

        // The cached list is reloaded only when the scope changed or nothing is cached yet.
        val nextSet = if (sortMode.value != scope) {
            true
        } else {
            (sortOrder.value as List<*>).isEmpty()
        }

        if (nextSet) {
            sortOrder.value = withContext(Dispatchers.IO) { loadTagList(context, scope) }
            // Recording the scope after the list is loaded makes the next run with the same scope
            // skip the reload, unless the list is empty.
            sortMode.value = scope
        }

        tagKind.value = tagSet.await()
    }

}
