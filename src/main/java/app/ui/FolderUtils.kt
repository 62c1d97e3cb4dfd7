package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.LruCache
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.Widgets
import app.media.FolderCache
import app.screens.FileOps
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.FolderNavigator
import com.ellevo.nekovideo.components.helpers.PinnedFolders
import com.ellevo.nekovideo.components.helpers.StorageAccessState
import com.ellevo.nekovideo.components.helpers.VideoProgressEntry
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl
import com.ellevo.nekovideo.services.FolderInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The folder browser's helpers: its caches, small state setters, and the folder screen (the
 * "folder" route: the FolderGridContent over the states it reads).
 */
object FolderUtils {
    /** Labels (durations, sizes) of items by path. */
    @JvmField
    val cache = LruCache<String, String>(512)

    /** Thumbnails of the grid's items by path. */
    @JvmField
    val thumbnailCache = LruCache<String, Bitmap>(64)

    /** Decoded bitmaps of locked items by path. */
    @JvmField
    val bitmapCache = LruCache<String, Bitmap>(32)

    @JvmStatic
    fun setStateFlag(state: MutableState<*>, value: Boolean) = FileOps.setBooleanFlag(state, value)

    @JvmStatic
    fun setLoading(state: MutableState<*>, value: Boolean) = FileOps.setBooleanFlag(state, value)

    @JvmStatic
    fun updateHint(state: MutableState<*>, value: Boolean) = FileOps.setBooleanFlag(state, value)

    /** Whether the folder exists on disk already. */
    @JvmStatic
    fun isInitialized(folder: String): Boolean = File(folder).isDirectory

    /**
     * The folder screen for [path] (the top of the folder stack): the folder grid
     * (FolderGridContent in a BoxWithConstraints) over the states it reads. Its listing per path
     * is LoadFolderCoroutine's (the pinned folders' entries from UnlockAndLoadCoroutine first at
     * the storage root, listed anew each time it is shown or the pins change), loaded again when the
     * folder cache publishes a scan or an update or [refreshCount] (the folder operations' refresh
     * counter) changes; the tag counts of its videos follow the tag changes. A tap opens a folder
     * or plays a video ([onSelect] with its path, the sort order and whether it is a folder), the
     * selection is [selection], replaced through [onSelectionChange];
     * [onVisiblePaths] gets the paths the folder shows, [onContinueWatching] the continue-watching
     * entry pressed. [isPrivate]: the folder is a locked one. Nothing is listed while all-files
     * access is missing (the gate card asks for it).
     */
    @JvmStatic
    fun folderScreen(
        path: String?,
        onSelect: (Any?, Any?, Any?) -> Any?,
        onContinueWatching: (Any?) -> Any?,
        selection: g1.t_2<*>,
        onSelectionChange: (Any?) -> Any?,
        onVisiblePaths: (Any?) -> Any?,
        refreshCount: Int,
        title: String?,
        isPrivate: Boolean,
        atRoot: Boolean,
        controlsVisible: Boolean,
        overlayVisible: Boolean,
        playlistVisible: Boolean,
        items: List<*>?,
        composer: Any?,
        flags: Int,
    ) {
        val c = ComposerImpl.getCurrent()
        val context = LocalContext.current
        val folders = FolderCache.folderState.collectAsState() as w0.u0_2<*>
        val pinned = PinnedFolders.pinnedState.collectAsState() as w0.u0_2<*>
        if (!StorageAccessState.hasStorageAccess(context)) {
            return
        }
        val folder = path ?: FolderNavigator.rootPath
        val prefs = remember { context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE) }
        val scanner = remember { com.ellevo.nekovideo.components.helpers.FolderScanner() }
        val scope = remember { w0.b_2.p(c) as lb.z_2 }
        val sort = remember { mutableStateOf(sortOrder(context)) }
        val untaggedOnly = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        val query = remember { mutableStateOf("") }
        val searchActive = remember { mutableStateOf(false) }
        // The search belongs to the folder shown (the header keeps its setters on these two states):
        // another folder starts with the field closed and empty.
        LaunchedEffect(folder) {
            query.value = ""
            searchActive.value = false
        }
        val listings = remember { SnapshotStateMap<String, List<MediaItem>>() }
        val entriesByPath = remember { mutableStateOf<Map<String, List<MediaItem>>>(listings) }
        val tagCounts = remember { mutableStateOf(com.ellevo.nekovideo.components.helpers.VideoTagCountCache(emptyMap(), null, null)) }
        val loadingPaths = remember { mutableStateOf(emptySet<String>()) }
        val version = remember { mutableStateOf(-1) }
        val listing = remember { mutableStateOf(emptyList<MediaItem>()) }
        val labels = remember { SnapshotStateMap<String, String>() }
        val continueWatching = remember { mutableStateOf<ContinueWatchingEntry?>(null) }
        val previewPath = remember { mutableStateOf<String?>(null) }
        val seenPaths = remember { mutableStateOf(emptySet<String>()) }
        val showDurations = remember { mutableStateOf(prefs.getBoolean("show_durations", true)) }
        val showFileSizes = remember { mutableStateOf(prefs.getBoolean("show_file_sizes", true)) }
        // The listing's version: the folder cache's published scans and the folder operations done.
        val listingVersion = FolderCache.versionState.collectAsState().value + refreshCount
        LaunchedEffect(folder, listingVersion, pinned.value) {
            val isRoot = folder == com.ellevo.nekovideo.components.helpers.StoragePaths.rootPath
            // The root lists the pinned folders as they are now, never a cached listing.
            if (isRoot) {
                listings.remove(folder)
            }
            val loadPins = UnlockAndLoadCoroutine(pinned, HashSet<String>(), context, true, folders, null) as suspend (Any?) -> Any?
            @Suppress("UNCHECKED_CAST")
            val pins = if (isRoot) withContext(Dispatchers.IO) { loadPins(lb.z_2.of(this)) } as List<MediaItem> else emptyList()
            app.folders.LoadFolderCoroutine(
                listingVersion, listings, folder, { FileOps.checkFolder(context, it) }, version, listing, loading, context,
                com.ellevo.nekovideo.components.helpers.ActionLoop.showSecureFolders(context), pins, labels,
            ).invokeSuspend()
        }
        // The tag counts of the folder's videos (the "videos without tags" filter), kept in step with the tag changes.
        val tagChange = VideoTagRepositoryImpl.changes.collectAsState().value
        // The continue-watching card: the three settings as the playback screen changes them
        // (FolderSyncContinuation kind 3's PreferenceListener), the latest video watched.
        val watchEnabled = remember { mutableStateOf(prefs.getBoolean("continue_watching_enabled", true)) }
        val watchPrivate = remember { mutableStateOf(prefs.getBoolean("continue_watching_include_private", false)) }
        val watchMinMinutes = remember { mutableStateOf(prefs.getInt("continue_watching_min_duration_minutes", 5)) }
        androidx.compose.runtime.DisposableEffect(prefs) {
            com.ellevo.nekovideo.components.helpers.FolderSyncContinuation(prefs, watchEnabled, watchPrivate, watchMinMinutes, 3).a(this)
                as androidx.compose.runtime.DisposableEffectResult
        }
        // A locked video's card shows while its folder's session is open: the open sessions are a key too.
        LaunchedEffect(watchPrivate.value, watchMinMinutes.value, listingVersion, com.ellevo.nekovideo.components.helpers.LockedFolderCache.sessions.size) {
            continueWatching.value = withContext(Dispatchers.IO) {
                com.ellevo.nekovideo.components.helpers.ContinueWatchingHelper.latest(context, watchPrivate.value, watchMinMinutes.value)
            }
        }
        LaunchedEffect(listing.value, tagChange) {
            val videos = listing.value.filter { !it.isFolder }.map { it.path }.toSet()
            tagCounts.value = tagCounts.value.fetchCounts(videos, tagChange) { paths ->
                val counts = withContext(Dispatchers.IO) { VideoTagRepositoryImpl.repositoryFor(context).getCounts(paths) }
                paths.associateWith { 0 } + counts.associate { it.videoPath to it.tagCount }
            }
        }
        // In FolderContentScreen's order: thumbnails shown, the continue-watching card and the
        // private-folder hint at the root (the card hidden when turned off), the one grid mode (0),
        // files opened by path, selecting while the selection holds paths.
        val content =
            FolderGridContent(
                sort, prefs, scanner, context, untaggedOnly, folder, loading, query, searchActive, ab.c_2 { onVisiblePaths(it) },
                true, entriesByPath, tagCounts, pinned, loadingPaths, atRoot,
                !watchEnabled.value, version, continueWatching, scope, ab.c_2 { onContinueWatching(it) },
                0, items ?: emptyList<Any?>(), previewPath, true, selection.isNotEmpty(), selection, seenPaths,
                ab.f_2 { p, s, f -> onSelect(p, s, f) }, ab.c_2 { onSelectionChange(it) }, showDurations, showFileSizes,
            )
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Modifier, null, false, content, c, 0, 0)
    }

    private fun sortOrder(context: Context): SelectionHost {
        val name = context.getSharedPreferences("nekovideo_settings", Context.MODE_PRIVATE).getString("folder_sort_type", null)
        return SelectionHost.entries.firstOrNull { it.name == name } ?: SelectionHost.NAME_ASC
    }

    /** The "continue watching" card of the library: the video's title and where it stopped; tapping it runs [onClick]. */
    @JvmStatic
    fun ContinueWatchingCard(entry: ContinueWatchingEntry, onClick: () -> Any?, composer: Any?, flags: Int) {
        val c = ComposerImpl.getCurrent()
        val card = Widgets.open(c, "Card", Modifier)
        card.onClick = onClick
        Widgets.leaf(c, "Text", Modifier).text = entry.title
        Widgets.leaf(c, "Text", Modifier).text =
            y1.c_2.T(R.string.playback_continue_watching_stopped_at, arrayOf(app.util.PlayerUtils.formatDuration(entry.positionMs)), c)
        Widgets.close(c)
    }

    /**
     * A pinned folder as an entry of the library's root list (UnlockAndLoadCoroutine mode 1): the
     * pin's display name, the video count from [folders] (the folder cache's map by path), private
     * when it is secure or locked; [showPathHint] shows the pin's path under its name. Null when the
     * folder is gone. [hidden] holds the paths the caller has already left out.
     */
    @JvmStatic
    fun loadMediaItem(context: Context, path: String, folders: Map<*, *>, hidden: Set<*>, showPathHint: Boolean): MediaItem? {
        val folder = File(path)
        if (!folder.isDirectory) {
            return null
        }
        val info = folders[path] as? FolderInfo
        return MediaItem(
            path, Uri.fromFile(folder), true, folder.name, PinnedFolders.getDisplayName(context, path), folder.lastModified(), 0L,
            info?.videoCount ?: 0, 0, info?.isSecure == true || FileHelper.isLockedFolder(path), null, true, showPathHint, false,
        )
    }

    private val reloadScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)

    /**
     * Loads an item's thumbnail again when the one it got was recycled (ThumbnailStateUpdater):
     * the card shows its loading state until a new frame (from disk, else newly grabbed, as
     * RetrieverPool keeps them) is in [thumbnail].
     */
    @JvmStatic
    fun reloadThumbnail(
        context: Context,
        item: MediaItem,
        label: MutableState<*>,
        thumbnail: MutableState<Bitmap?>,
        duration: MutableState<*>,
        fileSize: MutableState<*>,
        uri: MutableState<*>,
        loading: MutableState<Boolean>,
    ) {
        thumbnailCache.remove(item.path)
        thumbnail.value = null
        loading.value = true
        reloadScope.launch {
            val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { RetrieverPool.thumbnail(context, item.path) }
            thumbnail.value = bitmap
            loading.value = false
        }
    }

    /** A remembered flag's value (the folder content's hide filter). */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * The folder content's entries in the chosen [order] (as folderScreen lists them: folders
     * before videos, each by the name, date or size of its file).
     */
    @JvmStatic
    fun sortEntries(order: SelectionHost, entries: List<MediaItem>): ArrayList<MediaItem> {
        val byOrder: Comparator<MediaItem> =
            when (order) {
                SelectionHost.NAME_ASC -> compareBy { it.name.lowercase() }
                SelectionHost.NAME_DESC -> compareByDescending { it.name.lowercase() }
                SelectionHost.DATE_NEWEST -> compareByDescending { File(it.path).lastModified() }
                SelectionHost.DATE_OLDEST -> compareBy { File(it.path).lastModified() }
                SelectionHost.SIZE_LARGEST -> compareByDescending { File(it.path).length() }
                SelectionHost.SIZE_SMALLEST -> compareBy { File(it.path).length() }
            }
        return ArrayList(entries.sortedWith(compareBy<MediaItem> { !it.isFolder }.then(byOrder)))
    }

    /**
     * FolderGridHelper.resolve under the suspending name (its frame is
     * LoadContinuation): the folder the grid opens, and the grid back at its first item.
     */
    @JvmStatic
    suspend fun loadItems(context: Context, folderPath: String, resultState: MutableState<Any?>, gridState: androidx.compose.runtime.MutableIntState) =
        FolderGridHelper.resolve(context, folderPath, resultState, gridState)

    /**
     * A video of the folder grid inside its card: the file name over its thumbnail and the labels
     * it has loaded ([duration] while [showDuration], [size] while [showFileSize]), pressing it
     * runs [onClick]. A thumbnail that was recycled before it could be shown is loaded again with
     * [onRetry] (OpenAction, FolderUtils.reloadThumbnail).
     */
    @JvmStatic
    fun MediaItemView(
        item: MediaItem,
        thumbnail: Bitmap?,
        duration: String?,
        size: String?,
        index: Int,
        progress: VideoProgressEntry?,
        showLabels: Boolean,
        selected: Boolean,
        selectionMode: Boolean,
        showDuration: Boolean,
        showFileSize: Boolean,
        timestamp: Long,
        itemIndex: Int,
        uri: Uri?,
        enabled: Boolean,
        retryCount: Int,
        onRetry: () -> Any?,
        onClick: () -> Any?,
        onLongClick: () -> Any?,
        composer: Any?,
        flags: Int,
    ) {
        if (thumbnail != null && thumbnail.isRecycled) {
            onRetry()
        }
        val c = ComposerImpl.getCurrent()
        val box = Widgets.open(c, "Box", Modifier)
        box.onClick = onClick
        Widgets.leaf(c, "Text", Modifier).text = item.name
        if (thumbnail != null && !thumbnail.isRecycled) {
            Widgets.leaf(c, "Image", Modifier).contentDescription = "thumbnail"
        }
        if (showDuration && duration != null) {
            Widgets.leaf(c, "Text", Modifier).text = duration
        }
        if (showFileSize && size != null) {
            Widgets.leaf(c, "Text", Modifier).text = size
        }
        Widgets.close(c)
    }

    /** MediaItemView under its other name (ThumbnailCard's). */
    @JvmStatic
    fun drawMediaItem(
        item: MediaItem, thumbnail: Bitmap?, duration: String?, size: String?, index: Int, progress: VideoProgressEntry?,
        showLabels: Boolean, selected: Boolean, selectionMode: Boolean, showDuration: Boolean, showFileSize: Boolean,
        timestamp: Long, itemIndex: Int, uri: Uri?, enabled: Boolean, retryCount: Int,
        onRetry: () -> Any?, onClick: () -> Any?, onLongClick: () -> Any?, composer: Any?, flags: Int,
    ) = MediaItemView(
        item, thumbnail, duration, size, index, progress, showLabels, selected, selectionMode, showDuration, showFileSize,
        timestamp, itemIndex, uri, enabled, retryCount, onRetry, onClick, onLongClick, composer, flags,
    )

    /** A folder inside its card: its display name, and whether it is private or pinned (as FolderRow marks them). */
    @JvmStatic
    fun drawFolder(item: MediaItem, composer: Any?, flags: Int) {
        val c = ComposerImpl.getCurrent()
        Widgets.leaf(c, "Text", Modifier).text = item.displayName
        if (item.isInsidePrivateFolder) {
            Widgets.leaf(c, "Icon", Modifier).contentDescription = "locked"
        }
        if (item.isPinned) {
            Widgets.leaf(c, "Icon", Modifier).contentDescription = "pinned"
        }
    }

    /**
     * The entries of the folder [path] as the folder content lists them, folders before videos,
     * each group in [order]: its subfolders that hold videos (as the folder cache knows them; with
     * [showAllFolders] every subfolder) and its videos. The files of an open private folder are
     * its manifest's, and its entries show their original names. Inside a private folder ([isPrivate]) every
     * entry is marked private; names that start with a dot are left out unless [showHidden]
     * (the app's own ".neko" files always are).
     */
    @JvmStatic
    fun listMedia(
        context: Context,
        path: String,
        order: SelectionHost,
        isPrivate: Boolean,
        showHidden: Boolean,
        showAllFolders: Boolean,
    ): List<MediaItem> {
        val folders = FolderCache.folderState.value
        val children = File(path).listFiles()?.toList().orEmpty().filter { file ->
            !file.name.startsWith(".neko") && file.name != ".nomedia" && (showHidden || !file.name.startsWith("."))
        }
        val manifest = com.ellevo.nekovideo.components.helpers.LockedFolderCache.getManifest(path)
        // An open private folder's own subfolders show even while they hold no videos yet.
        val subfolders = children.filter { dir ->
            dir.isDirectory && (showAllFolders || folders[dir.path]?.hasVideos == true || manifest?.subfolders?.any { it.obfuscatedName == dir.name } == true)
        }.map { folder ->
            val info = folders[folder.path]
            // A subfolder of an open private folder shows its original name.
            val shownName = manifest?.subfolders?.find { it.obfuscatedName == folder.name }?.originalName
            MediaItem(
                folder.path, Uri.fromFile(folder), true, folder.name, shownName ?: PinnedFolders.getDisplayName(context, folder.path),
                folder.lastModified(), 0L, info?.videoCount ?: 0, folders.keys.count { File(it).parent == folder.path },
                isPrivate || info?.isSecure == true || FileHelper.isLockedFolder(folder.path), null,
                PinnedFolders.isPinned(folder.path), false, false,
            )
        }
        val videos =
            if (manifest != null) {
                manifest.files.map { entry ->
                    val file = File(path, entry.obfuscatedName)
                    MediaItem(
                        file.path, Uri.fromFile(file), false, entry.originalName, entry.originalName, file.lastModified(),
                        entry.originalSize, 0, 0, true, entry.duration, false, false, false,
                    )
                }
            } else {
                children.filter { it.isFile && it.extension.lowercase() in com.ellevo.nekovideo.components.helpers.VideoFormats.VIDEO_EXTENSIONS }.map { file ->
                    MediaItem(
                        file.path, Uri.fromFile(file), false, file.name, file.name, file.lastModified(), file.length(), 0, 0,
                        isPrivate, null, false, false, false,
                    )
                }
            }
        @Suppress("UNCHECKED_CAST")
        val byOrder: Comparator<MediaItem> =
            when (order) {
                SelectionHost.NAME_ASC -> compareBy { it.displayName.lowercase() }
                SelectionHost.NAME_DESC -> compareByDescending { it.displayName.lowercase() }
                SelectionHost.DATE_NEWEST -> ItemComparator(2) as Comparator<MediaItem>
                SelectionHost.DATE_OLDEST -> ItemComparator(0) as Comparator<MediaItem>
                SelectionHost.SIZE_LARGEST -> ItemComparator(3) as Comparator<MediaItem>
                SelectionHost.SIZE_SMALLEST -> ItemComparator(1) as Comparator<MediaItem>
            }
        return subfolders.sortedWith(byOrder) + videos.sortedWith(byOrder)
    }

    /** listMedia under the name FolderLoadAction calls. */
    @JvmStatic
    fun loadFolder(context: Context, path: String, order: SelectionHost, isPrivate: Boolean, showHidden: Boolean, showAllFolders: Boolean) =
        listMedia(context, path, order, isPrivate, showHidden, showAllFolders)

    /**
     * The folder content of [path] (LoadFolderCoroutine) in the user's sort order; at the storage
     * root ([isRoot]) the pinned folders' entries [pinned] come first and are not listed twice.
     */
    @JvmStatic
    fun folderContent(context: Context, path: String, isPrivate: Boolean, isRoot: Boolean, showHidden: Boolean, pinned: List<MediaItem>): List<MediaItem> {
        val items = listMedia(context, path, sortOrder(context), isPrivate, showHidden, false)
        if (!isRoot) {
            return items
        }
        val pinnedPaths = pinned.map { it.path }.toSet()
        return pinned + items.filter { it.path !in pinnedPaths }
    }

    /**
     * A player setting with a list of [choices] (PlayerSettingsComposable is its recompose scope),
     * shown while [visible]: the [label] row with [subtitle] (checked when [checked]; tapping it
     * runs [onDismiss] with the opposite of [expanded]), and while [expanded] one row for each
     * choice, drawn by [itemContent], checked at [selectedIndex]; tapping an enabled row runs
     * [onPick] with its choice.
     */
    @JvmStatic
    fun PlayerSettings(
        label: String,
        itemContent: Function3<Any?, Any?, Int, Any?>,
        onPick: Function1<Any?, Any?>,
        choices: List<*>,
        onDismiss: Function1<Any?, Any?>,
        onReset: Function1<Any?, Any?>,
        selectedIndex: Int,
        subtitle: String?,
        enabled: Boolean,
        visible: Boolean,
        checked: Boolean,
        expanded: Boolean,
        dense: Boolean,
        extras: List<*>?,
        composer: Any?,
        flags: Int,
    ) {
        if (!visible) {
            return
        }
        val c = ComposerImpl.getCurrent()
        val header = Widgets.open(c, "Row", Modifier)
        header.onClick = { onDismiss(!expanded) }
        header.checked = checked
        Widgets.leaf(c, "Text", Modifier).text = label
        if (subtitle != null) {
            Widgets.leaf(c, "Text", Modifier).text = subtitle
        }
        Widgets.close(c)
        if (expanded) {
            choices.forEachIndexed { index, choice ->
                val row = Widgets.open(c, "Row", Modifier)
                row.onClick = { onPick(choice) }
                row.enabled = enabled
                row.checked = index == selectedIndex
                itemContent(choice, composer, 0)
                Widgets.close(c)
            }
        }
    }

    /**
     * [listMedia] for TagListLoaderLambda (on a background thread): nothing when the load is no
     * longer the current one ([isActive] false) or was cancelled before it began ([isCancelled]).
     * (The caller also hands it the grid's FolderScanner, which listMedia has no use for.)
     */
    @JvmStatic
    fun loadFolderItems(
        context: Context,
        folderPath: String,
        order: SelectionHost,
        isPrivate: Boolean,
        showHidden: Boolean,
        showAllFolders: Boolean,
        scanner: com.ellevo.nekovideo.components.helpers.FolderScanner,
        isCancelled: () -> Any?,
        isActive: Boolean,
    ): List<MediaItem> =
        if (!isActive || isCancelled() == true) emptyList() else listMedia(context, folderPath, order, isPrivate, showHidden, showAllFolders)

    /**
     * One row of the folder grid (ItemGridContent): its entries side by side, each a
     * MediaItemCard. A tap is DeferredActions kind 2: it opens the entry ([onOpen] with its path,
     * the sort order and whether it is a folder), or, while [selection] is not empty, toggles the
     * entry in it (a storage root does nothing then) and hands the new selection to
     * [onSelectionChange]; a long press toggles the entry (ActionTask kind 1; not a storage root).
     * [progress] holds the saved positions by path (androidx.lifecycle.m0_2 kind 8), [tagCounts]
     * the tag counts by path.
     */
    @JvmStatic
    fun itemRow(
        items: List<*>,
        sort: SelectionHost,
        columnCount: Int,
        viewMode: Int,
        showThumbnails: Boolean,
        allItems: List<*>?,
        previewPath: String?,
        showDuration: Boolean,
        showFileSize: Boolean,
        isLocalFile: Boolean,
        selecting: Boolean,
        selection: List<*>,
        seenPaths: Set<*>,
        progress: Map<*, *>,
        tagCounts: Map<*, *>,
        onOpen: (Any?, Any?, Any?) -> Any?,
        onSelectionChange: (Any?) -> Any?,
        onSeen: (Any?) -> Any?,
        onPreview: (Any?) -> Any?,
        onPreviewEnd: (Any?) -> Any?,
        composer: Any?,
        flags: Int,
    ) {
        val c = ComposerImpl.getCurrent()
        Widgets.open(c, "Row", Modifier)
        for ((column, entry) in items.withIndex()) {
            val item = entry as MediaItem
            val toggle = com.ellevo.nekovideo.components.helpers.ActionTask(item, ArrayList(selection), onSelectionChange, 1) as () -> Any?
            MediaItemCard(
                item, column, columnCount, item.path in selection, selecting, showDuration, showFileSize, showThumbnails,
                isLocalFile, item.path == previewPath, item.path in seenPaths, (tagCounts[item.path] as Int?) ?: 0, item.isPinned,
                progress[item.path] as VideoProgressEntry?, Modifier,
                com.ellevo.nekovideo.components.helpers.DeferredActions(item, ArrayList(selection), onOpen, sort, onSelectionChange, 2), toggle,
                ItemClickLambda(onPreview as ab.c_2, item, 0), ItemClickLambda(onPreviewEnd as ab.c_2, item, 1),
                ItemClickLambda(onSeen as ab.c_2, item, 2), composer, 0, 0,
            )
        }
        Widgets.close(c)
    }

    /** itemRow under its other name (RenderScreenLambda's). */
    @JvmStatic
    fun FolderContent(
        items: List<*>, sort: SelectionHost, columnCount: Int, viewMode: Int, showThumbnails: Boolean, allItems: List<*>?,
        previewPath: String?, showDuration: Boolean, showFileSize: Boolean, isLocalFile: Boolean, selecting: Boolean,
        selection: List<*>, seenPaths: Set<*>, progress: Map<*, *>, tagCounts: Map<*, *>, onOpen: (Any?, Any?, Any?) -> Any?,
        onSelectionChange: (Any?) -> Any?, onSeen: (Any?) -> Any?, onPreview: (Any?) -> Any?, onPreviewEnd: (Any?) -> Any?,
        composer: Any?, flags: Int,
    ) = itemRow(
        items, sort, columnCount, viewMode, showThumbnails, allItems, previewPath, showDuration, showFileSize, isLocalFile,
        selecting, selection, seenPaths, progress, tagCounts, onOpen, onSelectionChange, onSeen, onPreview, onPreviewEnd,
        composer, flags,
    )

    /**
     * An entry of the folder grid in its card (ThumbnailCard's content: a folder as drawFolder
     * draws it, a video as MediaItemView does), with the labels and thumbnail it has so far.
     * Pressing it runs [onClick]; [onLongClick] toggles it in the selection; a double tap toggles its
     * quick preview ([onPreview]), which [onPreviewEnd] ends when the card leaves.
     */
    @JvmStatic
    fun MediaItemCard(
        item: MediaItem,
        index: Int,
        columnCount: Int,
        selected: Boolean,
        selectionMode: Boolean,
        showDuration: Boolean,
        showFileSize: Boolean,
        showThumbnail: Boolean,
        isLocalFile: Boolean,
        previewed: Boolean,
        seen: Boolean,
        tagCount: Int,
        isPinned: Boolean,
        progress: VideoProgressEntry?,
        modifier: i1.r_2?,
        onClick: () -> Any?,
        onLongClick: () -> Any?,
        onPreview: () -> Any?,
        onPreviewEnd: () -> Any?,
        onSeen: () -> Any?,
        composer: Any?,
        flags: Int,
        changeFlags: Int,
    ) {
        val c = ComposerImpl.getCurrent()
        val context = LocalContext.current
        val retries = remember(item.path) { androidx.compose.runtime.mutableStateOf(0) }
        val thumbnail = remember(item.path) { androidx.compose.runtime.mutableStateOf<Bitmap?>(thumbnailCache.get(item.path)) }
        val duration = remember(item.path) { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val size = remember(item.path) { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val enabled = remember(item.path) { androidx.compose.runtime.mutableStateOf(true) }
        val loading = remember(item.path) { androidx.compose.runtime.mutableStateOf(false) }
        // A video's labels and thumbnail, as the settings ask for them: BitmapLoadJob (FileMetadataTask
        // stages 0 and 1, RetrieverPool's frame) hands them to ThumbnailStateUpdater; a load that ends
        // without a result puts the card back to its duration hint (DeferredActions kind 3).
        LaunchedEffect(item.path, showDuration, showFileSize, showThumbnail) {
            if (!item.isFolder) {
                val updater = ThumbnailStateUpdater(showDuration, item, showFileSize, thumbnail, context, retries, duration, size, enabled, loading)
                val frame = kotlin.jvm.internal.Ref.ObjectRef<Bitmap?>().apply { element = thumbnailCache.get(item.path) }
                loaders[item.path] = this
                with(
                    BitmapLoadJob(
                        item.path, {}, com.ellevo.nekovideo.components.helpers.DeferredActions(item, thumbnail, duration, size, loading, 3),
                        showDuration, diskValueCache.get(item.path), showFileSize, memoryValueCache.get(item.path), showThumbnail, frame,
                        item.path, { updater.a(it) }, context,
                    ),
                ) { run() }
            }
        }
        val content =
            ThumbnailCard(
                item, index, progress, selected, selectionMode, showDuration, showFileSize, progress?.durationMs ?: 0L,
                columnCount, isLocalFile, retries, context, thumbnail, duration, size, enabled, loading, onClick, onLongClick,
            )
        // A double tap previews the video (a second one ends it); a card that leaves ends its preview.
        androidx.compose.runtime.DisposableEffect(item.path) { onDispose { onPreviewEnd() } }
        val clickable = androidx.compose.foundation.a_2.h(modifier ?: i1.o_2.a, true, onLongClick, onPreview, onClick, 0)
        t0.u3_2.d(clickable, null, null, null, content, c, 0, 0)
    }
}
