/*
 * Loads one folder's media list into Compose state, reusing a per-key cache when it can. The
 * version passed in is checked against the shared version state first, and a mismatch empties the
 * whole cache. On a cache miss it sets the loading flag, scans on the IO dispatcher, and stores a
 * label for each result path. It then caches and publishes the list and clears the loading flag.
 */
package app.folders

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.screens.FileOps.labelFor as itemLabel
import app.ui.MediaItem
import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.StoragePaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFolderCoroutine(
    private val version: Int,
    private val cache: SnapshotStateMap<String, List<MediaItem>>,
    private val key: String,
    private val loader: (String) -> Boolean,
    private val versionState: MutableState<Int>,
    private val listState: MutableState<List<MediaItem>>,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val includeHidden: Boolean,
    private val items: List<MediaItem>,
    private val labels: SnapshotStateMap<String, String>
) {

    suspend fun invokeSuspend(): Unit {
        val current = versionState.value
        // Example: lists cached while the state held 3 and a call made with version 4 drop every
        // key and set the state to 4, so this key is scanned again.
        if (current != version) {
            cache.clear()
            versionState.value = version
        }

        val cached = cache[key]
        if (cached != null) {
            listState.value = cached
            loadingState.value = false
            return
        }

        loadingState.value = true
        val isLocked = loader(key)
        val isRoot = key == StoragePaths.rootPath
        val loaded = withContext(Dispatchers.IO) {
            FolderHelper.scan(context, key, isLocked, isRoot, includeHidden, items)
        }

        // Labels are written before listState changes, so the new list never shows a path that has
        // no label.
        for (g in loaded) {
            labels[g.path] = itemLabel(context, g)
        }

        cache[key] = loaded
        listState.value = loaded
        loadingState.value = false
    }

}
