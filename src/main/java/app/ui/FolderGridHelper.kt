package app.ui

import androidx.compose.runtime.MutableState

/**
 * Helpers of the folder grid: its thumbnail memory cache (RetrieverPool's) and the setters and
 * getters of its remembered Boolean states.
 */
object FolderGridHelper {
    @JvmField
    val cache: BitmapLruCache = RetrieverPool.memoryCache()

    @JvmStatic
    fun update(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun updateLoadingState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun isExpanded(state: MutableState<Boolean>): Boolean = state.value
}
