package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The folder content's effect keyed on its flag and path: updateFirstItem records the first
 * visible entry and its offset (for ThumbnailScrollEffect to bring back).
 */
class ThumbnailLoadEffect(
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
        (suspend { updateFirstItem(flag, path, currentPath, entries, gridState, columns, firstItemPath, firstItemOffset) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}
