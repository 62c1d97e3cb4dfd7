package app.screens

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.Widgets
import app.media.FolderCache
import app.settings.SettingsStore
import app.ui.MediaItem
import app.ui.PathLookupCoroutine
import app.ui.SelectionHost
import com.ellevo.nekovideo.MainActivity
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.MediaPlaybackService
import com.ellevo.nekovideo.components.helpers.FileHelper
import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.FolderSnapshot
import com.ellevo.nekovideo.components.helpers.IndexFiles
import com.ellevo.nekovideo.components.helpers.PinnedFolders
import com.ellevo.nekovideo.components.helpers.PlaylistManager
import com.ellevo.nekovideo.components.helpers.StoragePaths
import com.ellevo.nekovideo.components.helpers.TagEntity
import com.ellevo.nekovideo.components.helpers.TagScope
import com.ellevo.nekovideo.components.helpers.VideoFormats
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import app.ui.ShuffleTagFilter
import com.ellevo.nekovideo.components.helpers.ShuffleProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's helpers (the reflection name `MainScreen$isSecureFolder` shows they were
 * MainScreen.kt's file facade): state readers and writers, folder refreshes after file
 * operations, opening a video in the player, and the small composables of the folder screens.
 * The composables take the caller's composer and flags and compose on the current composer.
 */
object FileOps {
    private const val PREFS = "nekovideo_settings"

    // --- state readers and writers -------------------------------------------------------------

    @JvmStatic
    fun readInt(state: MutableState<*>): Int = (state.value as Number).toInt()

    @JvmStatic
    fun getIntValue(state: MutableState<*>): Int = readInt(state)

    @JvmStatic
    fun readFlagCount(state: MutableState<*>): Int = readInt(state)

    @JvmStatic
    fun writeInt(state: MutableState<*>, value: Int) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }

    @JvmStatic
    fun setIntState(state: MutableState<*>, value: Int) = writeInt(state, value)

    @JvmStatic
    fun getBooleanValue(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun setBooleanFlag(state: MutableState<*>, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }

    @JvmStatic
    fun setFlagEnabled(state: MutableState<*>, value: Boolean) = setBooleanFlag(state, value)

    @JvmStatic
    fun setBusy(state: MutableState<*>, value: Boolean) = setBooleanFlag(state, value)

    @JvmStatic
    fun containsPath(path: String, paths: Collection<*>): Boolean = paths.contains(path)

    // --- folder refreshes ------------------------------------------------------------------------

    /** The given folders changed on disk (files added, moved, renamed or deleted): rescans them. */
    @JvmStatic
    fun refresh(context: Context, paths: List<String>) {
        FolderCache.updateFolders(context, paths)
    }

    @JvmStatic
    fun refreshPaths(context: Context, paths: List<String>) = refresh(context, paths)

    @JvmStatic
    fun notifyPathsChanged(context: Context, paths: List<String>) = refresh(context, paths)

    @JvmStatic
    fun notifyPaths(context: Context, paths: List<String>) = refresh(context, paths)

    @JvmStatic
    fun notify(context: Context, paths: List<String>) = refresh(context, paths)

    // --- folders -----------------------------------------------------------------------------------

    /** The name a folder row shows: the storage root's own name, else the folder's display name. */
    @JvmStatic
    fun labelFor(context: Context, item: MediaItem): String =
        if (item.isStorageRoot) {
            item.displayName
        } else {
            PinnedFolders.getDisplayName(context, item.path)
        }

    @JvmStatic
    fun isPinnedFolder(path: String): Boolean = PinnedFolders.isPinned(path)

    /** Inside the app's own folder on the device (where Protect moves videos). */
    @JvmStatic
    fun isSecureFolder(context: Context, path: String): Boolean {
        val root = File(StoragePaths.rootPath, "NekoVideo").absolutePath
        return path == root || path.startsWith("$root/")
    }

    /**
     * Whether [path] is a locked folder. With the session password known, its session is opened
     * first (as LockedFileScanner opens one), so the folder lists its videos under their names.
     */
    @JvmStatic
    fun checkFolder(context: Context, path: String?): Boolean {
        if (path == null || !FileHelper.isLockedFolder(path)) return false
        val password = com.ellevo.nekovideo.components.helpers.LockedFolderCache.password
        if (password != null && !com.ellevo.nekovideo.components.helpers.LockedFolderCache.hasFolder(path)) {
            IndexFiles.loadManifest(path, password)?.let { manifest ->
                val key =
                    if (manifest.files.any { it.portableMetadata == null }) FileHelper.deriveKey(password, android.util.Base64.decode(manifest.salt, android.util.Base64.NO_WRAP))
                    else ByteArray(32)
                com.ellevo.nekovideo.components.helpers.LockedFolderCache.openFolder(key, manifest, path, password)
                key.fill(0)
            }
        }
        return true
    }

    /** The folder's thumbnail for [pathState]'s path (memory, disk, else decoded), then [loadedState] true. */
    @JvmStatic
    suspend fun loadInto(context: Context, loadedState: MutableState<Boolean?>, pathState: MutableState<String?>, bitmapState: MutableState<Bitmap?>) {
        val path = pathState.value
        if (path != null) {
            bitmapState.value =
                withContext(Dispatchers.IO, PathLookupCoroutine(context, pathState as w0.u0_2<*>, null, 1) as suspend CoroutineScope.() -> Bitmap?)
        }
        loadedState.value = true
    }

    // --- the player ------------------------------------------------------------------------------

    /**
     * Plays [path] with the other videos of [folder] (in [sortType], by default the user's sort
     * order) as the playlist, starting at [position]; shows the player over the folder screen.
     * [mask] marks the arguments left at their defaults (bit 9 the sort order, bit 10 the position).
     */
    @JvmStatic
    fun openVideo(
        context: Context,
        scope: CoroutineScope,
        queueState: MutableState<*>,
        indexState: MutableState<*>,
        controlsState: MutableState<*>,
        pathState: MutableState<*>,
        playerState: MutableState<*>,
        folder: String?,
        path: String,
        sortType: SelectionHost?,
        position: Long,
        mask: Int,
    ) {
        val order =
            if (mask and 512 != 0 || sortType == null) {
                val name = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("folder_sort_type", null)
                SelectionHost.entries.firstOrNull { it.name == name } ?: SelectionHost.NAME_ASC
            } else {
                sortType
            }
        val start = if (mask and 1024 != 0) 0L else position
        scope.launch {
            val directory = folder ?: File(path).parent
            val locked = FileHelper.isLockedFolder(File(path).parent ?: "")
            // An open locked folder's videos are its records, listed by its session under their names.
            val videos = withContext(Dispatchers.IO) {
                if (directory != null && com.ellevo.nekovideo.components.helpers.LockedFolderCache.getManifest(directory) != null) {
                    app.ui.FolderUtils.listMedia(context, directory, order, true, false, false).filter { !it.isFolder }.map { it.path }
                } else {
                    listVideos(directory, order)
                }
            }
            val paths = if (path in videos) videos else listOf(path)
            val index = paths.indexOf(path)
            val uris = paths.map { app.ui.helpers.toFileOrLockedUri(it, locked)!! }
            playOrCast(context, uris, index, start, locked)
            set(queueState, paths)
            set(indexState, index)
            set(controlsState, true)
            set(pathState, path)
            set(playerState, true)
        }
    }

    /** The videos directly inside [folder], in [order]. */
    @JvmStatic
    fun listVideos(folder: String?, order: SelectionHost): List<String> {
        val files =
            File(folder ?: return emptyList()).listFiles { f ->
                f.isFile && f.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS
            } ?: return emptyList()
        val sorted =
            when (order) {
                SelectionHost.NAME_ASC -> files.sortedBy { it.name.lowercase() }
                SelectionHost.NAME_DESC -> files.sortedByDescending { it.name.lowercase() }
                SelectionHost.DATE_NEWEST -> files.sortedByDescending { it.lastModified() }
                SelectionHost.DATE_OLDEST -> files.sortedBy { it.lastModified() }
                SelectionHost.SIZE_LARGEST -> files.sortedByDescending { it.length() }
                SelectionHost.SIZE_SMALLEST -> files.sortedBy { it.length() }
            }
        return sorted.map { it.path }
    }

    /** The player opened from the notification: the folder screen's first-run hint goes away at once. */
    @JvmStatic
    fun openPendingPlayer(hintAlpha: MutableState<Float>, showHint: MutableState<Boolean>) {
        hintAlpha.value = 0f
        showHint.value = false
    }

    /** Closes the player: it stops playback and the library is reloaded. */
    @JvmStatic
    fun closeOverlay(context: Context, activity: Any?, pathState: MutableState<*>, playerState: MutableState<*>, pendingState: MutableState<*>) {
        set(playerState, false)
        set(pathState, null)
        set(pendingState, null)
        MediaPlaybackService.stop(context, true)
        PlaylistManager.clear()
        (activity as? MainActivity)?.refresh()
    }

    private fun set(state: MutableState<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }

    /** The main screen (MainScreen's composable; its recompose scope calls it under this name). */
    @JvmStatic
    fun intentScreen(
        activity: d.r_2,
        intent: Intent?,
        settingsStore: SettingsStore,
        index: Int,
        path: String?,
        position: Long,
        locked: Boolean,
        folder: String?,
        callback: Function0<*>,
        composer: Any?,
        flags: Int,
    ) {
        MainScreen.render(activity as MainActivity, intent, settingsStore, index, path, position, locked, folder, callback as ab.a_2, composer as w0.n_2, flags)
    }

    // --- composables -------------------------------------------------------------------------------

    /** A back handler: while [enabled], system back runs [onBack] instead of the screen's default. */
    @JvmStatic
    fun conditionalDialog(enabled: Boolean, onBack: () -> Any?, composer: Any?, flags: Int) {
        val context = LocalContext.current
        val callback = remember { BackCallback() }
        callback.onBack = onBack
        callback.setEnabled(enabled)
        DisposableEffect(context) {
            (context as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(callback)
            object : DisposableEffectResult {
                override fun dispose() = callback.e()
            }
        }
    }

    private class BackCallback : d.z_2(false) {
        var onBack: () -> Any? = {}

        override fun handleOnBackPressed() {
            onBack()
        }
    }

    /** One row of a folder list: its name, lock and pin marks; tapping it runs [onClick]. */
    @JvmStatic
    fun FolderRow(label: String, isLocked: Boolean, isPinned: Boolean, isStorageRoot: Boolean, onClick: () -> Any?, composer: Any?, flags: Int) {
        val c = ComposerImpl.getCurrent()
        val row = Widgets.open(c, "Row", Modifier)
        row.onClick = onClick
        if (isStorageRoot) {
            Widgets.leaf(c, "Icon", Modifier).contentDescription = "storage"
        }
        Widgets.leaf(c, "Text", Modifier).text = label
        if (isLocked) {
            Widgets.leaf(c, "Icon", Modifier).contentDescription = "locked"
        }
        if (isPinned) {
            Widgets.leaf(c, "Icon", Modifier).contentDescription = "pinned"
        }
        Widgets.close(c)
    }

    /** A status line (empty list, loading). */
    @JvmStatic
    fun StatusText(text: String, composer: Any?, flags: Int) {
        Widgets.leaf(ComposerImpl.getCurrent(), "Text", Modifier).text = text
    }

    /** A title label. */
    @JvmStatic
    fun labelText(text: String, composer: Any?, flags: Int) {
        Widgets.leaf(ComposerImpl.getCurrent(), "Text", Modifier).text = text
    }

    /** A seek button's label with its icon. */
    @JvmStatic
    fun showLabel(text: String, icon: Any?, composer: Any?, flags: Int) {
        val c = ComposerImpl.getCurrent()
        Widgets.open(c, "Row", Modifier)
        Widgets.leaf(c, "Icon", Modifier)
        Widgets.leaf(c, "Text", Modifier).text = text
        Widgets.close(c)
    }

    /** A choice row of a picker: the label, checked when [selected], tapping it runs [onClick]. */
    @JvmStatic
    fun optionRow(label: String, enabled: Boolean, visible: Boolean, selected: Boolean, onClick: () -> Any?, composer: Any?, flags: Int) {
        if (!visible) {
            return
        }
        val c = ComposerImpl.getCurrent()
        val row = Widgets.open(c, "Row", Modifier)
        row.onClick = onClick
        row.enabled = enabled
        row.checked = selected
        Widgets.leaf(c, "Text", Modifier).text = label
        Widgets.close(c)
    }

    /** The tag scope of the files in [folder]: private inside a locked or the app's own folder. */
    @JvmStatic
    fun openTagScope(context: Context, folder: String): TagScope =
        if (FileHelper.isLockedFolder(folder) || isSecureFolder(context, folder)) TagScope.PRIVATE else TagScope.NORMAL

    /**
     * Opens the tag sheet on [scope]: loads the scope's tags (the sheet's chips, the result), then
     * [scopeState] takes the scope and [pickedState] starts with no tag picked.
     * (TagContinuation is the frame of this call under its Java name.)
     */
    @JvmStatic
    @JvmName("applyTags")
    suspend fun scanTags(scopeState: MutableState<Any?>, pickedState: MutableState<List<String>>, context: Context, scope: TagScope): List<TagEntity> {
        val tags =
            withContext(Dispatchers.IO) {
                VideoTagRepositoryImpl.repositoryFor(context).getTags(scope)
            }
        scopeState.value = scope
        pickedState.value = emptyList()
        return tags
    }

    /**
     * Locks the selected [folders] ([locked] false: their videos are encrypted into the folder's
     * index) or unlocks them ([locked] true) with [password], in [scope]: the
     * SearchLoader kind 1 (FileMigrator.restore / migrate; [labelState] and [busyState] its busy
     * flags, [progressState] its "done/total" text, the selection cleared after); then the folders
     * are rescanned.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runAfterUnlock(
        scope: CoroutineScope,
        context: Context,
        selection: g1.t_2<*>,
        labelState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        folders: List<*>,
        locked: Boolean,
        password: String,
    ) {
        val paths = folders.map { it as String }
        scope.launch {
            try {
                app.ui.SearchLoader(locked, context, paths, password, selection as g1.t_2<Any?>, labelState, progressState as MutableState<String>, busyState)
                    .invoke(this)
            } finally {
                refresh(context, paths + paths.mapNotNull { File(it).parent })
            }
        }
    }

    /** A new index with a fresh salt, then every video of [folder] locked into it; hidden from media scans. */
    internal fun lockFolder(context: Context, folder: File, password: String, onProgress: (Int, Int, String?) -> Unit) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        IndexFiles.saveIndex(folder, FolderSnapshot(folder.name, salt), password)
        val snapshot = IndexFiles.loadIndex(folder, password, false) ?: throw IllegalStateException("Could not create the folder index")
        val videos = IndexFiles.listVisibleFiles(folder).filter { it.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS }.map { it.name }
        IndexFiles.lockFiles(context, folder, password, snapshot, videos, true, onProgress)
        File(folder, ".nomedia").createNewFile()
    }

    /**
     * Turns biometric unlock on for [password]: the AES key neko_biometric_key (made in the Android
     * key store when missing, usable only after a biometric check) gives an encrypting cipher, the
     * prompt ([title], [negativeText]) unlocks it, and BiometricAuthCallback kind 1 stores the
     * encrypted password and runs [onSuccess]. A prompt error, or a key store that gives no
     * cipher, goes to [onError] with its message.
     */
    @JvmStatic
    fun showBiometricPrompt(activity: k.i_2, password: String, title: String, subtitle: String, negativeText: String, onSuccess: () -> Any?, onError: (String) -> Any?) {
        val cipher = try {
            val keyStore = java.security.KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias("neko_biometric_key")) {
                val generator = javax.crypto.KeyGenerator.getInstance(android.security.keystore.KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                generator.init(
                    android.security.keystore.KeyGenParameterSpec.Builder(
                        "neko_biometric_key",
                        android.security.keystore.KeyProperties.PURPOSE_ENCRYPT or android.security.keystore.KeyProperties.PURPOSE_DECRYPT,
                    )
                        .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build(),
                )
                generator.generateKey()
            }
            val key = keyStore.getKey("neko_biometric_key", null) as javax.crypto.SecretKey
            javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding").apply { init(javax.crypto.Cipher.ENCRYPT_MODE, key) }
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
            return
        }
        val prompt = r4.v_2(activity, activity.mainExecutor, com.ellevo.nekovideo.components.helpers.BiometricAuthCallback(password, onSuccess, onError, activity, 1))
        // The prompt stand-in's PromptInfo has a title and a negative button only; subtitle is not shown.
        val info = j7.l(3)
        info.b = title
        info.d = negativeText
        info.a = 15
        prompt.a(info.a(), e7.b_2(cipher))
    }

    /**
     * Shuffle play (PasswordChangeContinuation.wipeStore): the videos of the selected folders, or
     * of [folder], and of their subfolders that pass the tag [filter] (every required tag, one of
     * the included ones, none of the excluded ones), shuffled and handed to the player. [progress]
     * follows the stages; [target] gets the first video, [result] the playlist's size; when nothing
     * matches a message is shown ([toolbarHidden], the toolbar's flag, stays as it is). Locked
     * folders are left out: their files are not videos on disk; a root that is an open locked folder
     * (with [password] known) gives its own entries as its folder screen lists them, played as a
     * locked playlist.
     */
    @JvmStatic
    suspend fun load(context: Context, folder: String, selection: g1.t_2<Any?>, target: MutableState<String>, password: MutableState<String>, progress: MutableStateFlow<Any?>, result: MutableState<String>, toolbarHidden: MutableState<*>, filter: ShuffleTagFilter?) {
        val roots = selection.map { it.toString() }.ifEmpty { listOf(folder) }
        val open = roots.filter { password.value != null && com.ellevo.nekovideo.components.helpers.LockedFolderCache.getManifest(it) != null }
        val found = withContext(Dispatchers.IO) {
            roots.flatMap { root ->
                if (root in open) app.ui.FolderUtils.listMedia(context, root, SelectionHost.NAME_ASC, true, false, false).filter { !it.isFolder }.map { it.path }
                else File(root).walk().onEnter { !FileHelper.isLockedFolder(it.path) }
                    .filter { it.isFile && it.extension.lowercase() in VideoFormats.VIDEO_EXTENSIONS }.map { it.path }.toList()
            }.distinct()
        }
        // The scan: the session check, the tag sets in the folder's tag scope, the progress stages.
        @Suppress("UNCHECKED_CAST")
        val playlist = kotlinx.coroutines.coroutineScope {
            com.ellevo.nekovideo.components.helpers.LockedFileScanner(filter, context, openTagScope(context, folder), folder, false, false, found, password.value,
                com.ellevo.nekovideo.components.helpers.DispatchingFunction(4, progress) as (ShuffleProgress) -> Unit).scan(this)
        }.shuffled()
        result.value = playlist.size.toString()
        if (playlist.isEmpty()) {
            FolderHelper.showInfo(context.getString(R.string.shuffle_no_videos))
            return
        }
        val uris = playlist.map { app.ui.helpers.toFileOrLockedUri(it, open.isNotEmpty())!! }
        PlaylistManager.load(0, uris, false)
        withContext(Dispatchers.Main) { MediaPlaybackService.startPlaylist(context, uris, 0, 0L, open.isNotEmpty()) }
        target.value = playlist[0]
    }

    // sheet:

    /**
     * The awaited form of opening a video: the playlist ([path] with the other videos of [folder]
     * in [sortType]) is listed off the main thread, then the player starts at [position] in the
     * screen's [scope] (so the start is not lost when the calling effect leaves); [playerState]
     * shows the player, [positionState] keeps the start position and [requestState] the time of
     * the request. (PasswordContinuation is the frame of this call under its Java name.)
     */
    @JvmStatic
    suspend fun openItem(
        context: Context,
        scope: CoroutineScope,
        playerState: MutableState<*>,
        positionState: MutableState<*>,
        requestState: MutableState<*>,
        folder: String?,
        path: String?,
        sortType: SelectionHost,
        position: Long,
    ) {
        val video = path ?: return
        val videos = withContext(Dispatchers.IO) { listVideos(folder ?: File(video).parent, sortType) }
        val paths = if (video in videos) videos else listOf(video)
        val index = paths.indexOf(video)
        val locked = FileHelper.isLockedFolder(File(video).parent ?: "")
        val uris = paths.map { app.ui.helpers.toFileOrLockedUri(it, locked)!! }
        scope.launch(Dispatchers.Main) {
            playOrCast(context, uris, index, position, locked)
            set(positionState, position)
            set(requestState, System.currentTimeMillis())
            set(playerState, true)
        }
    }

    /**
     * Loads the playlist and plays it on the device's player, or, while a cast is on, casts it from [index] (the player opens in
     * cast mode; a locked folder's records by their locked:// uris, as the player plays them).
     */
    private fun playOrCast(context: Context, uris: List<Uri>, index: Int, start: Long, locked: Boolean) {
        PlaylistManager.load(index, uris, false)
        val cast = com.ellevo.nekovideo.components.helpers.PlaybackController.getInstance(context)
        if (cast.isActive) cast.startCasting(index, start, uris, null) else MediaPlaybackService.startPlaylist(context, uris, index, start, locked)
    }

    /** [openItem] under the name LifecycleSuspendLambda (kind 1) calls it by. */
    @JvmStatic
    suspend fun openVideo(context: Context, scope: CoroutineScope, playerState: MutableState<*>, positionState: MutableState<*>, requestState: MutableState<*>, folder: String?, path: String?, sortType: SelectionHost, position: Long) =
        openItem(context, scope, playerState, positionState, requestState, folder, path, sortType, position)

    /** [openItem] under the name and parameter names that SyncStartJob calls it by. */
    @JvmStatic
    suspend fun startSync(
        context: Context,
        scope: CoroutineScope,
        isRefreshing: MutableState<*>,
        pendingSyncTargetPath: MutableState<*>,
        savedGridScrollIndex: MutableState<*>,
        currentPath: String?,
        selectedOptionsForProcessing: String?,
        selectedFilePaths: SelectionHost,
        isGridMode: Long,
    ) = openItem(context, scope, isRefreshing, pendingSyncTargetPath, savedGridScrollIndex, currentPath, selectedOptionsForProcessing, selectedFilePaths, isGridMode)

    /**
     * A tap on a pressable item (PointerActionHandler's tap detector, through ActionHandler): the
     * item shows pressed ([pressed] true; its [scale] animates from it) for a moment, then
     * [onClick] runs.
     */
    @JvmStatic
    fun onTap(scope: CoroutineScope, onClick: Function0<*>, scale: androidx.compose.runtime.State<*>, pressed: MutableState<*>) {
        scope.launch {
            set(pressed, true)
            kotlinx.coroutines.delay(100)
            set(pressed, false)
            onClick.invoke()
        }
    }

    /**
     * The folder screen's top bar (FolderScreenContent; ActionSheetContent is its recompose scope):
     * the navigation icon (NavigationContent: cancel the selection, back from the
     * settings, up from a folder below the root), as title the number selected, the folder's
     * breadcrumb (a segment before the last opens its folder through [onOpenFolder]; the root, which
     * has no segment, shows the app's name)
     * or the settings title, and as actions select all while selecting, otherwise the Cast button
     * (the RenameSheetLambda mode 1, see [castStates]), the private folders' switch and
     * the way back to the player.
     */
    @JvmStatic
    fun FolderTopBar(
        route: String?,
        selectedItems: List<*>,
        folderPath: String?,
        navController: androidx.navigation.NavController,
        onTogglePrivateFolders: Function0<*>,
        onCancelSelection: Function0<*>,
        onSelectAll: Function0<*>,
        isRoot: Boolean,
        onOpenFolder: Function1<*, *>,
        onNavigateUp: Function0<*>,
        onShowPlayer: Function0<*>,
        composer: Any?,
        flags: Int,
    ) {
        val c = ComposerImpl.getCurrent()
        val context = LocalContext.current
        val cast = castStates(c, context)
        Widgets.open(c, "TopAppBar", Modifier)
        app.actionsheet.NavigationContent(selectedItems, onCancelSelection, route, navController as m7.s_2, isRoot, onNavigateUp).invoke(c, 0)
        val isFolder = route == "folder"
        if (selectedItems.isNotEmpty()) {
            Widgets.leaf(c, "Text", Modifier).text = context.getString(R.string.selected_items_count, selectedItems.size)
        } else if (isFolder && folderPath != null) {
            val root = com.ellevo.nekovideo.components.helpers.FolderNavigator.rootPath
            val segments = ArrayList(folderPath.removePrefix(root).split('/').filter { it.isNotEmpty() })
            if (segments.isEmpty()) {
                Widgets.leaf(c, "Text", Modifier).text = context.getString(R.string.app_name)
            } else {
                // The breadcrumb row (FolderSyncContinuation kind 4 -> FolderBreadcrumbLambda): a
                // segment before the last opens its folder.
                @Suppress("UNCHECKED_CAST")
                val onOpen = ab.c_2 { (onOpenFolder as Function1<Any?, Any?>).invoke(it) }
                f0.i_2.list(Modifier, com.ellevo.nekovideo.components.helpers.FolderSyncContinuation(segments, root, context, onOpen), c, f0.c_2())
            }
        } else if (route != null && route.startsWith("settings")) {
            Widgets.leaf(c, "Text", Modifier).text = context.getString(R.string.action_settings)
        }
        if (isFolder) {
            if (selectedItems.isNotEmpty()) {
                iconButton(c, onSelectAll, context.getString(R.string.select_all))
            } else {
                // Its second branch (a selection's more-actions icon, onAction) is never reached here.
                app.ui.RenameSheetLambda(route, selectedItems, cast[7], cast.controller, ab.a_2 { Unit }, cast[0], cast[1], cast[2],
                    cast[3], cast[4], cast[5], cast[6]).f(d0.s1_2(), c, 0)
                iconButton(c, onTogglePrivateFolders, context.getString(R.string.neko_private_folder_name))
                iconButton(c, onShowPlayer, context.getString(R.string.player_play))
            }
        }
        Widgets.close(c)
        castSheets(c, cast, context)
    }

    /**
     * The Cast button's states, in RenameSheetLambda mode 1's order: casting (StateIconLambda's
     * "Casting"), the disconnect sheet, the local player's session to cast (a SessionState), whether
     * the local player was paused for the pick, the devices found, searching, the device picker;
     * then the local player (MediaControllerManager's controller).
     */
    class CastStates(val controller: com.ellevo.nekovideo.components.helpers.PlaybackController, val states: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        operator fun get(i: Int) = states[i] as w0.u0_2<Any?>
    }

    private fun castStates(c: ComposerImpl, context: Context): CastStates {
        val controller = com.ellevo.nekovideo.components.helpers.PlaybackController.getInstance(context)
        c.W(-1455832805)
        val initial = listOf<Any?>(controller.isActive, false, null, false, emptyList<Any>(), false, false)
        val states = initial.map { value -> c.L().let { if (it === w0.k_2.a) w0.b_2.z(value).also { s -> c.g0(s) } else it } }
        // Casting follows the controller: a cast the player started, or one stopped or lost elsewhere. A cast that ended
        // (Disconnect, the session's Stop, the card's Close) shows its saved position on the continue-watching card.
        val casting = states[0] as MutableState<*>
        if (casting.value != controller.isActive) {
            set(casting, controller.isActive)
            if (!controller.isActive) (context as? MainActivity)?.refresh()
        }
        val player = w0.b_2.o(app.player.MediaControllerManager.controllerFlow, c)
        c.p(false)
        return CastStates(controller, states + player)
    }

    /**
     * The Cast button's sheets: the device picker (DeviceSelectionDialog, "No devices found" once the
     * scan ended empty; a pick is MultiActionLambda kind 1: select the device, cast the paused local
     * session) and, while casting, the disconnect sheet (MessageDialog), whose confirm stops casting.
     */
    private fun castSheets(c: ComposerImpl, cast: CastStates, context: Context) {
        val picker = cast[6]
        if (picker.value == true) {
            val onPick = com.ellevo.nekovideo.components.helpers.MultiActionLambda(cast.controller, picker, cast[0], cast[2],
                ab.a_2 { set(cast[3], false) }, cast[7], cast[5], 1)
            app.ui.helpers.DeviceSelectionDialog(cast[4].value as List<*>, cast[5].value == true, onPick, {
                set(picker, false)
                // A dismissed picker gives the local player back what the Cast button paused.
                if (cast[3].value == true) (cast[7].value as? j7.z_2)?.d()
                set(cast[3], false)
            }, c as w0.n_2, 0)
        }
        if (cast[1].value == true) {
            app.ui.dialogs.MessageDialog(cast.controller.device?.name ?: "", {
                cast.controller.stop()
                set(cast[1], false)
            }, { set(cast[1], false) }, c as w0.n_2, 0)
        }
    }

    private fun iconButton(c: ComposerImpl, onClick: Function0<*>, description: String) {
        Widgets.control(c, "IconButton", onClick, Modifier, true, { Widgets.leaf(c, "Icon", Modifier).contentDescription = description }, null)
    }

    /** [FolderTopBar] under the name its recompose scope (ActionSheetContent) calls. */
    @JvmStatic
    fun actionSheet(route: String?, selectedItems: List<*>, folderPath: String?, navController: androidx.navigation.NavController, onTogglePrivateFolders: Function0<*>, onCancelSelection: Function0<*>, onSelectAll: Function0<*>, isRoot: Boolean, onOpenFolder: Function1<*, *>, onNavigateUp: Function0<*>, onShowPlayer: Function0<*>, composer: Any?, flags: Int) =
        FolderTopBar(route, selectedItems, folderPath, navController, onTogglePrivateFolders, onCancelSelection, onSelectAll, isRoot, onOpenFolder, onNavigateUp, onShowPlayer, composer, flags)

    /**
     * A list sheet: [title] over one row per item of [items] (a path shows its file name); with
     * [selectable] the row at [selectedIndex] is checked and a tap selects its row
     * ([onSelectionChange] with the index), otherwise a tap runs [onItemClick] with the item.
     * Rows are enabled with [enabled]; a dismiss runs [onDismiss]. [onItemLongClick] is the rows'
     * long press, which the headless screen list does not record.
     */
    @JvmStatic
    fun itemListContent(
        title: String,
        items: List<*>,
        enabled: Boolean,
        selectable: Boolean,
        selectedIndex: Int,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        onDismiss: Function0<*>,
        onSelectionChange: Function1<*, *>,
        composer: Any?,
        flags: Int,
    ) {
        val c = ComposerImpl.getCurrent()
        @Suppress("UNCHECKED_CAST")
        val content = {
            Widgets.leaf(c, "Text", Modifier).text = title
            items.forEachIndexed { index, item ->
                val row = Widgets.open(c, "Row", Modifier)
                row.enabled = enabled
                if (selectable) {
                    row.checked = index == selectedIndex
                    row.onClick = { (onSelectionChange as Function1<Any?, Any?>).invoke(index) }
                } else {
                    row.onClick = { (onItemClick as Function1<Any?, Any?>).invoke(item) }
                }
                Widgets.leaf(c, "Text", Modifier).text = if (item is String) File(item).name else item.toString()
                Widgets.close(c)
            }
        }
        Widgets.sheet(c, "ModalBottomSheet", onDismiss, Modifier, null, content, null)
    }

    /**
     * The player's gesture feedback over the video (also a.a_2.d): the seek label (SeekGestureHandler's
     * "+10s"), SeekButtonContent's branch 0 while it is set, which reads the last seek label before
     * [seekLabel], placed on the tapped side ([alignment]: CenterStart or CenterEnd); then the volume and brightness labels of the swipes, nothing while neither is set.
     */
    @JvmStatic
    fun showFileDialog(seekLabel: String?, alignment: Any?, volumeLabel: String?, brightnessLabel: String?, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        val lastSeekLabel = remember { mutableStateOf<String?>(null) }
        LaunchedEffect(seekLabel) { if (seekLabel != null) lastSeekLabel.value = seekLabel }
        AnimatedVisibility(seekLabel != null, androidx.compose.foundation.layout.b_2.a.a(Modifier, alignment)) { app.player.SeekButtonContent(seekLabel, lastSeekLabel, 0).f(this, c, 0) }
        val labels = listOfNotNull(volumeLabel, brightnessLabel).filter { it.isNotEmpty() }
        if (labels.isEmpty()) return
        Widgets.open(c, "Box", Modifier)
        for (label in labels) {
            Widgets.leaf(c, "Text", Modifier).text = label
        }
        Widgets.close(c)
    }
}
