package com.ellevo.nekovideo

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.language.LanguageManager
import app.playback.CacheCleanupCoroutine
import app.playback.ScreenContent
import app.settings.SettingsStore
import com.ellevo.nekovideo.components.helpers.PinnedFolders
import com.ellevo.nekovideo.components.helpers.StorageAccessState
import com.ellevo.nekovideo.components.helpers.TagListTypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's only screen: shows the main screen (ScreenContent 0) and, at start, reads back the
 * pinned folders, refreshes the folder cache, drops the old thumbnail index and writes a pending tag backup. An `OPEN_PLAYER` intent (the playback
 * notification) carries the video to show in the player; the main screen takes it up from the
 * current* states and clears them through its callback.
 */
class MainActivity : k.i_2() {
    lateinit var themeManager: SettingsStore

    @JvmField
    val currentIndex = w0.z0_2(0)

    @JvmField
    val currentPath: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val currentPosition: MutableState<Long> = mutableStateOf(0L)

    @JvmField
    val currentFolder: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val isLocked: MutableState<Boolean> = mutableStateOf(false)

    /** Set while a folder is being locked or unlocked. */
    @JvmField
    val busyState: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val isInPipMode: MutableState<Boolean> = mutableStateOf(false)

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language chosen in an earlier run: the code whose tag the app's locales hold ("system" when none).
        LanguageManager.currentLanguage.value = LanguageManager.languageTags.entries.find { it.value == AppCompatDelegate.getApplicationLocales().toLanguageTags() }?.key ?: "system"
        themeManager = SettingsStore.getInstance(this)
        takePlayerRequest(intent)
        // The pins an earlier run saved are read back; with storage access to check them, those whose folder is gone are dropped.
        PinnedFolders.pinnedFlow.value = PinnedFolders.gson.fromJson(getSharedPreferences("pinned_folders", MODE_PRIVATE).getString("entries", "[]"), TagListTypeToken())
        scope.launch(Dispatchers.IO, block = app.ui.CacheCleanupCoroutine(StorageAccessState.hasStorageAccess(this), this, null, 0) as suspend CoroutineScope.() -> Unit)
        e.h_2.a(this, ScreenContent(0, this))
        launch(CacheCleanupCoroutine(this, null, 0))
        launch(CacheCleanupCoroutine(this, null, 1))
        // A tag backup left pending by an earlier run is written now.
        scope.launch(Dispatchers.IO) { com.ellevo.nekovideo.components.helpers.TagSyncWorker(applicationContext).writeBackupIfNeeded() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takePlayerRequest(intent)
    }

    /** The player's picture-in-picture window while a video plays, or while in it, with auto_pip on (VideoPlayerScreen sets it). */
    @JvmField
    var pipParams: android.app.PictureInPictureParams? = null

    public override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pipParams?.let { enterPictureInPictureMode(it) }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPipMode.value = isInPictureInPictureMode
    }

    /** Without background_playback (off by default) the playback pauses when the app leaves the screen. */
    override fun onStop() {
        super.onStop()
        if (!isChangingConfigurations && !getSharedPreferences("nekovideo_settings", MODE_PRIVATE).getBoolean("background_playback", false)) {
            MediaPlaybackService.pause(this)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Reloads the library after the player closes. */
    fun refresh() {
        launch(CacheCleanupCoroutine(this, null, 0))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(task: CacheCleanupCoroutine) {
        scope.launch(Dispatchers.IO, block = task as suspend CoroutineScope.() -> Unit)
    }

    private fun takePlayerRequest(intent: Intent?) {
        if (intent?.action != ACTION_OPEN_PLAYER) return
        currentIndex.h(intent.getIntExtra(EXTRA_INDEX, 0))
        currentPath.value = intent.getStringExtra(EXTRA_PATH)
        currentPosition.value = intent.getLongExtra(EXTRA_POSITION, 0L)
        currentFolder.value = intent.getStringExtra(EXTRA_FOLDER)
        isLocked.value = intent.getBooleanExtra(EXTRA_LOCKED, false)
    }

    companion object {
        const val ACTION_OPEN_PLAYER = "OPEN_PLAYER"
        const val EXTRA_INDEX = "index"
        const val EXTRA_PATH = "path"
        const val EXTRA_POSITION = "position"
        const val EXTRA_FOLDER = "folder"
        const val EXTRA_LOCKED = "locked"

        /** Opens the player on the video at [path] in its folder (the playback and cast notifications' tap; takePlayerRequest reads it). */
        @JvmStatic
        fun openPlayer(context: android.content.Context, path: String?): Intent =
            Intent(ACTION_OPEN_PLAYER).setClass(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_PATH, path).putExtra(EXTRA_FOLDER, path?.let { java.io.File(it).parent })
    }
}
