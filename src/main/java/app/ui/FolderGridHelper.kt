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

    /** A folder inside its card: FolderUtils.drawFolder under the card lambda's name. */
    @JvmStatic
    fun MediaItemCell(item: MediaItem, composer: Any?, flags: Int) = FolderUtils.drawFolder(item, composer, flags)

    /** The pull, in px, past which letting go refreshes the library. */
    private const val PULL_THRESHOLD = 120f

    /**
     * The folder screen's header (above the grid): LibraryHeaderContent in a BoxWithConstraints,
     * with the sort menu ([sort], [onSortChange]), the search bar ([query], [searchActive] and
     * their setters), the menu's "videos without tags" filter ([untaggedOnly]) and the pull-down
     * gesture of the whole header (DragGestureHandler): a pull past the threshold runs [onRefresh]
     * unless the library is [loading] already. The pull-to-refresh hint is up until the first such
     * pull (prefs neko_prefs, pull_to_refresh_tutorial_shown).
     */
    @JvmStatic
    fun FolderHeader(
        sort: SelectionHost,
        onSortChange: (Any?) -> Any?,
        loading: Boolean,
        onRefresh: () -> Any?,
        query: String,
        searchActive: Boolean,
        onQueryChange: (Any?) -> Any?,
        onSearchActiveChange: (Any?) -> Any?,
        untaggedOnly: Boolean,
        onUntaggedOnlyChange: (Any?) -> Any?,
        composer: Any?,
        flags: Int,
    ) {
        val c = androidx.compose.runtime.ComposerImpl.getCurrent()
        val context = androidx.compose.ui.platform.LocalContext.current
        val prefs = androidx.compose.runtime.remember { context.getSharedPreferences("neko_prefs", Context.MODE_PRIVATE) }
        val thresholdReached = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val dragging = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val offset = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0f) }
        val hintShown =
            androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(!prefs.getBoolean("pull_to_refresh_tutorial_shown", false)) }
        val hintAlpha = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(if (hintShown.value) 1f else 0f) }
        val menuExpanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val searchFocus = androidx.compose.runtime.remember { n1.o_2() }
        val density = c.k(h2.o1_2.h) as d3.c_2
        val gesture = DragGestureHandler(loading, onRefresh as ab.a_2, thresholdReached, hintShown, prefs, hintAlpha, dragging, offset, PULL_THRESHOLD)
        androidx.compose.ui.platform.Widgets.open(c, "Box", a2.l0_2.a(androidx.compose.ui.Modifier, loading, gesture))
        val header =
            LibraryHeaderContent(
                density, loading, searchActive, offset, offset, PULL_THRESHOLD,
                androidx.compose.runtime.mutableStateOf(0f),
                androidx.compose.runtime.mutableStateOf(if (thresholdReached.value) 180f else 0f),
                onQueryChange as ab.c_2, onSearchActiveChange as ab.c_2, searchFocus, query, untaggedOnly, menuExpanded, sort,
                onUntaggedOnlyChange as ab.c_2, onSortChange as ab.c_2, hintShown, hintAlpha,
            )
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.ui.Modifier, null, false, header, c, 0, 0)
        androidx.compose.ui.platform.Widgets.close(c)
    }

    /** FolderHeader under its recomposition lambda's name (RenameScreenLambda). */
    @JvmStatic
    fun render(
        sort: SelectionHost, onSortChange: (Any?) -> Any?, loading: Boolean, onRefresh: () -> Any?, query: String,
        searchActive: Boolean, onQueryChange: (Any?) -> Any?, onSearchActiveChange: (Any?) -> Any?, untaggedOnly: Boolean,
        onUntaggedOnlyChange: (Any?) -> Any?, composer: Any?, flags: Int,
    ) = FolderHeader(
        sort, onSortChange, loading, onRefresh, query, searchActive, onQueryChange, onSearchActiveChange, untaggedOnly,
        onUntaggedOnlyChange, composer, flags,
    )
}
