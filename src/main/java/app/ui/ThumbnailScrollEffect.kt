package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The folder content's effect keyed on its flag, path, entries and column count: updateItemIndex
 * scrolls the grid back to the entry ThumbnailLoadEffect recorded, in the row it has now.
 */
class ThumbnailScrollEffect(
    private val flag: Boolean,
    private val path: String,
    private val currentPath: String,
    private val entries: List<MediaItem>,
    private val gridState: f0.a0,
    private val columns: Int,
    private val firstItemPath: MutableState<String?>,
    private val firstItemOffset: MutableState<Int>,
    completion: Continuation<Any?>?,
) : ab.e_2 {
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { coroutineScope { updateItemIndex(flag, path, currentPath, entries, gridState, columns, firstItemPath, firstItemOffset) } })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
