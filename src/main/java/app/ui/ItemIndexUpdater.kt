package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal suspend fun CoroutineScope.updateItemIndex(
    isVideoFile: Boolean,
    firstItemUriString: String,
    currentAssetUri: String,
    folderMediaList: List<MediaItem>,
    folderLoader: LazyListState,
    pageSize: Int,
    virtualPath: MutableState<String?>,
    actualIndex: MutableState<Int>
) {
    // Acts only for a non-video whose first item matches the current asset.
    if (isVideoFile || firstItemUriString != currentAssetUri) return
    val folders = virtualPath.value ?: return
    val folder = folderMediaList.indexOfFirst { it.path == folders }
    if (folder >= 0) {
        // Items are laid out in rows of pageSize, so scroll to the row holding the item.
        val folders = folder / pageSize
        // actualIndex is passed as the scroll offset within that item.
        folderLoader.scrollToItem(folders, actualIndex.value)
    }
    // Cleared even when nothing matches, so each request is handled once.
    virtualPath.value = null
}
