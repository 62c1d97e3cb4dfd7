package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.updateItemIndex(
    isVideoFile: Boolean,
    firstItemUriString: String,
    currentAssetUri: String,
    folderMediaList: List<MediaItem>,
    gridState: LazyListState,
    pageSize: Int,
    firstItemPath: MutableState<String?>,
    firstItemOffset: MutableState<Int>
) {
    // Acts only for a non-video whose first item matches the current asset.
    if (isVideoFile || firstItemUriString != currentAssetUri) return
    val path = firstItemPath.value ?: return
    val index = folderMediaList.indexOfFirst { it.path == path }
    if (index >= 0) {
        // Items are laid out in rows of pageSize, so scroll to the row holding the item.
        val row = index / pageSize
        // firstItemOffset is passed as the scroll offset within that row.
        gridState.scrollToItem(row, firstItemOffset.value)
    }
    // Cleared even when nothing matches, so each request is handled once.
    firstItemPath.value = null
}
