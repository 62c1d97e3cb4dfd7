package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.IndexFiles
import java.io.File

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

    // ui:
    /**
     * Another try at an item's thumbnail: the cached frame is dropped and the retry count goes up,
     * so the item's loading effect, keyed on it, runs again with the loading flag set.
     */
    @JvmStatic
    fun retryThumbnail(
        context: Context,
        item: MediaItem,
        retryCount: MutableState<Int>,
        bitmap: MutableState<Bitmap?>,
        size: MutableState<Long?>,
        thumbnail: MutableState<Any?>,
        showDurationLabel: MutableState<Boolean>,
        loading: MutableState<Boolean>
    ) {
        cache.remove(item.path.hashCode().toString())
        bitmap.value = null
        loading.value = true
        retryCount.value = retryCount.value + 1
    }

    /**
     * The secure folder: the custom path saved in the settings, else .secure_videos under external
     * storage; created with its .nomedia marker when missing (as the password setup does).
     */
    @JvmStatic
    fun ensure(context: Context): File {
        val dir = IndexFiles.secureFolder(context)
        if (!dir.exists() && dir.mkdirs()) {
            File(dir, ".nomedia").createNewFile()
        }
        return dir
    }

    /**
     * Resolves the folder the grid opens: resultState gets its canonical folder (null when the path
     * is not a folder) and the grid goes back to its first item.
     */
    @JvmStatic
    fun resolve(context: Context, folderPath: String, resultState: MutableState<Any?>, gridState: MutableIntState) {
        val folder = File(folderPath)
        resultState.value = if (folder.isDirectory) folder.canonicalFile else null
        gridState.setIntValue(0)
    }

    // ui2:

    /** A folder inside its card: FolderUtils.drawFolder under the card lambda's name. */
    @JvmStatic
    fun MediaItemCell(item: MediaItem, composer: Any?, flags: Int) = FolderUtils.drawFolder(item, composer, flags)
}
