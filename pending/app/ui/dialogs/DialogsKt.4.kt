package app.ui.dialogs

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.util.TypedValue
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import com.ellevo.nekovideo.MainActivity
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.LibraryRefreshBus
import com.ellevo.nekovideo.components.helpers.PlaybackController
import common.AppBottomSheet
import common.isAutoRotateEnabled
import common.isDoubleTapSeekEnabled
import common.isSwipeGesturesEnabled
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pickers.ExternalItemsDialog
import pickers.TagPickerDialog
import app.player.PlaybackState
import app.player.VideoMode
import app.player.PlaybackSpeed
import sheets.ExitConfirmDialog
import sheets.TrackSelectionDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoPlayerScreen(
    isVisible: Boolean,
    forceFullscreen: Boolean,
    onDismiss: () -> Unit,
    onNavigate: (() -> Unit)?,
    onManageTags: (() -> Unit)?,
    onDelete: ((String) -> Unit)?,
    subtitleUri: Uri?,
    subtitleName: String?,
    onSubtitleConsumed: (() -> Unit)?,
    onPickSubtitle: (() -> Unit)?
) {
    val ctx = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val act = lifecycleOwner as? ComponentActivity

    val doubleTapSeekEnabled = isDoubleTapSeekEnabled(ctx)
    val swipeGesturesEnabled = isSwipeGesturesEnabled(ctx)

    var player                 by remember { mutableStateOf<ExoPlayer?>(null) }
    var keepScreenOnApplied    by remember { mutableStateOf(false) }
    var isPreparing            by remember { mutableStateOf(false) }
    var isPlaying              by remember { mutableStateOf(false) }
    var showDeleteDialog       by remember { mutableStateOf(false) }
    var showTagsDialog         by remember { mutableStateOf(false) }
    var resumeAfterTags        by remember { mutableStateOf(false) }
    var resumeAfterDialog      by remember { mutableStateOf(false) }
    var pendingExternalItem    by remember { mutableStateOf<String?>(null) }
    var showExitDialog         by remember { mutableStateOf(false) }
    var showCastInfo           by remember { mutableStateOf(false) }
    var showVideoInfo          by remember { mutableStateOf(false) }
    var videoPath              by remember { mutableStateOf("") }
    var externalFolder         by remember { mutableStateOf<String?>(null) }
    var playCount              by remember { mutableIntStateOf(0) }
    var availableTags          by remember { mutableStateOf<List<String>>(emptyList()) }
    var selectedTags           by remember { mutableStateOf<Set<String>>(emptySet()) }
    var tagsSnapshot           by remember { mutableStateOf<List<String>?>(null) }

    val refreshState = LibraryRefreshBus.lastRefresh.collectAsState()
    LaunchedEffect(refreshState.value) {
        tagsSnapshot?.let { availableTags = it }
    }

    val playbackCtrl = remember { PlaybackController.getInstance(ctx) }
    var useExternalHandler by remember { mutableStateOf(playbackCtrl.isActive) }
    // && binds tighter than ||, so forceFullscreen alone is enough, and otherwise fullscreen needs
    // the screen visible with no external handler active.
    val fullscreen = forceFullscreen || isVisible && !useExternalHandler
    var externalActionText     by remember { mutableStateOf(if (playbackCtrl.isActive) playbackCtrl.currentTitle() else "") }
    var showExternalItems      by remember { mutableStateOf(false) }
    var externalItems          by remember { mutableStateOf<List<String>>(emptyList()) }
    var externalItemsLoading   by remember { mutableStateOf(false) }

    val mainActivity = act as? MainActivity
    // Falls back to a local state when the host activity does not track picture-in-picture
    val isInPip by (mainActivity?.isInPipMode ?: remember { mutableStateOf(false) })

    var inPipMode              by remember { mutableStateOf(false) }
    var isBuffering            by remember { mutableStateOf(false) }
    var isLocked               by remember { mutableStateOf(false) }
    var currentPosition        by remember { mutableStateOf(0L) }
    var duration               by remember { mutableStateOf(0L) }
    var videoTitle             by remember { mutableStateOf("") }
    var isPlayerReady          by remember { mutableStateOf(false) }
    var loopMode               by remember { mutableStateOf(PlaybackState.NONE) }
    var playbackSpeed          by remember { mutableStateOf(PlaybackSpeed.SPEED_1_00) }
    var videoIndex             by remember { mutableStateOf(1) }
    var currentVideo           by remember { mutableStateOf<String?>(null) }
    var videoCount             by remember { mutableIntStateOf(0) }
    var videoNotFound          by remember { mutableStateOf(false) }
    var missingPath            by remember { mutableStateOf("") }
    var zoomScale              by remember { mutableStateOf(1.0f) }
    var offsetX                by remember { mutableStateOf(0f) }
    var offsetY                by remember { mutableStateOf(0f) }
    var lastInteraction        by remember { mutableStateOf(System.currentTimeMillis()) }
    var lastSavedPosition      by remember { mutableStateOf(0L) }
    var positionRestored       by remember { mutableStateOf(false) }
    var playbackEnded          by remember { mutableStateOf(false) }
    var receiverRegistered     by remember { mutableStateOf(false) }
    var lastScreenOffTime      by remember { mutableStateOf(0L) }
    var autoRotate             by remember { mutableStateOf(isAutoRotateEnabled(ctx)) }

    var orientationMode by rememberSaveable { mutableStateOf(VideoMode.VIDEO) }
    var rotationLocked by rememberSaveable { mutableStateOf(autoRotate) }
    var requestedOrientation by rememberSaveable { mutableIntStateOf(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }
    var orientationApplied     by remember { mutableStateOf(false) }

    val currentOrientation = LocalConfiguration.current.orientation
    var previousOrientation    by remember { mutableStateOf<Int?>(null) }
    var pendingSeekPosition    by remember { mutableStateOf<Long?>(null) }
    var isCasting              by remember { mutableStateOf(false) }
    var castConnecting         by remember { mutableStateOf(false) }
    var castDeviceName         by remember { mutableStateOf<String?>(null) }
    var castAvailable          by remember { mutableStateOf(false) }

    // Runs its body only while orientationApplied is false, and nothing here resets it, so the
    // orientation is picked once from whatever the device showed on the first visible pass.
    LaunchedEffect(orientationMode, currentOrientation, isVisible) {
        if (isVisible && !orientationApplied) {
            // The sensor variants keep the current axis but still allow a 180° flip, so a
            // landscape start stays landscape on either side.
            requestedOrientation = if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
            orientationApplied = true
        }
    }

    var interactionCount       by remember { mutableStateOf(0) }
    val onUserInteraction = { interactionCount++ }
    var seekMessage            by remember { mutableStateOf<String?>(null) }
    var videoBounds            by remember { mutableStateOf(i1.c_2.s) }
    var errorMessage           by remember { mutableStateOf<String?>(null) }
    var infoMessage            by remember { mutableStateOf<String?>(null) }

    val scope = rememberCoroutineScope()

    val seekStartTime = remember { mutableLongStateOf(0L) }
    var seekTapCount           by remember { mutableStateOf(0) }
    var seekTargetPosition     by remember { mutableStateOf(0L) }
    var seekLabel              by remember { mutableStateOf<String?>(null) }
    var lastTapTime            by remember { mutableStateOf(0L) }

    // A new video starts without zoom or pan
    LaunchedEffect(videoPath) {
        zoomScale = 1.0f
        offsetX = 0f
        offsetY = 0f
    }

    LaunchedEffect(isInPip) {
        inPipMode = isInPip
    }

    LaunchedEffect(fullscreen) {
        val window = act?.window ?: return@LaunchedEffect
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (fullscreen) {
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    var audioTracks            by remember { mutableStateOf<List<String>>(emptyList()) }
    var subtitleTracks         by remember { mutableStateOf<List<String>>(emptyList()) }
    var selectedAudioTrack     by remember { mutableStateOf<Int?>(null) }
    var selectedSubtitleTrack  by remember { mutableStateOf<Int?>(null) }
    var audioTrackGroup        by remember { mutableStateOf<Any?>(null) }
    var subtitleTrackGroup     by remember { mutableStateOf<Any?>(null) }
    var tracksChanged          by remember { mutableStateOf(false) }
    var showTracksDialog       by remember { mutableStateOf(false) }
    var subtitlesEnabled       by remember { mutableStateOf(false) }
    var externalSubtitleUri    by remember { mutableStateOf<Uri?>(null) }
    var externalSubtitleName   by remember { mutableStateOf<String?>(null) }
    var subtitleSize           by remember { mutableIntStateOf(1) }

    val mediaPlayerView = remember {
        PlayerView(ctx).apply {
            useController = false
            setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            subtitleView?.apply {
                setViewType(SubtitleView.VIEW_TYPE_CANVAS)
                // Size index 0..2 maps to 18, 24 and 30 sp; out-of-range values are clamped first,
                // so 5 gives 30 sp and -1 gives 18 sp.
                val sizeSp = when (subtitleSize.coerceIn(0, 2)) { 0 -> 18f; 2 -> 30f; else -> 24f }
                setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
                // Embedded styles and font sizes are ignored so the fixed size above always wins
                // over styling inside the subtitle file.
                setApplyEmbeddedStyles(false)
                setApplyEmbeddedFontSizes(false)
                // Keeps subtitles 8% of the view height above the bottom edge.
                setBottomPaddingFraction(0.08f)
            }
            player?.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    keepScreenOn = isPlaying
                }
            })
        }
    }

    LaunchedEffect(Unit) {
        subtitleSize = subtitleSize.coerceIn(0, 2)
    }

    // The view is built only once with the initial size, so later size changes have to be pushed
    // to the existing subtitle view here.
    LaunchedEffect(subtitleSize) {
        val sizeSp = when (subtitleSize.coerceIn(0, 2)) { 0 -> 18f; 2 -> 30f; else -> 24f }
        mediaPlayerView.subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    // The external banner needs both an active external handler and a non-blank path.
    val showExternalBanner = remember(videoPath, useExternalHandler) {
        useExternalHandler && videoPath.isNotBlank()
    }

    LaunchedEffect(videoPath, refreshState.value) {
        if (videoPath.isEmpty()) playCount = 0
    }

    // A new player or index clears the not-found and ended flags left from the previous video.
    LaunchedEffect(player, videoIndex) {
        if (player == null) return@LaunchedEffect
        videoNotFound = false
        missingPath = ""
        playbackEnded = false
    }

    // currentPosition and isPlaying are keys, so this check runs again as playback moves and
    // re-pauses if play resumes while a dialog is still open.
    LaunchedEffect(
        player, videoIndex, currentPosition, isPlayerReady, isPlaying, showDeleteDialog, showTagsDialog,
        showExternalItems, showTracksDialog, showVideoInfo, videoNotFound, isCasting
    ) {
        val dialogOpen = showDeleteDialog || showTagsDialog || showExternalItems || showTracksDialog ||
            showVideoInfo || videoNotFound
        // Casting playback is never paused here, and nothing is paused before the player first
        // reaches READY.
        if (isPlayerReady && dialogOpen && isPlaying && !isCasting) {
            // Records whether the tag picker caused this pause, so only its own dismiss resumes
            // playback.
            resumeAfterTags = showTagsDialog
            player?.pause()
        }
    }

    // The tag picker needs a current video, so it is never shown for an empty path.
    if (showTagsDialog && videoPath.length > 0) {
        TagPickerDialog(
            1,
            availableTags,
            selectedTags,
            onDismiss = {
                showTagsDialog = false
                onUserInteraction()
                if (resumeAfterTags && !inPipMode) player?.play()
                resumeAfterTags = false
            },
            onManageTags = {
                showTagsDialog = false
                resumeAfterTags = false
                tagsSnapshot = null
                onManageTags?.invoke()
            },
            onToggleTag = { tag, selected ->
                selectedTags = if (selected) selectedTags + tag else selectedTags - tag
            }
        )
    }

    // onDispose reads the player state at disposal time, so the player created later by the
    // visibility effect is the one released.
    DisposableEffect(Unit) {
        onDispose {
            player?.release()
        }
    }

    // The activity orientation is saved on the first visible pass, but only when auto-rotate is
    // off, and it is restored and forgotten when the screen is hidden.
    LaunchedEffect(useExternalHandler, player, isVisible) {
        if (!isVisible) {
            previousOrientation?.let { act?.requestedOrientation = it }
            previousOrientation = null
        } else if (previousOrientation == null && !autoRotate) {
            previousOrientation = act?.requestedOrientation
        }
    }

    LaunchedEffect(player, isPlayerReady, useExternalHandler) {
        player?.let {
            currentPosition = it.currentPosition
            // An unknown duration comes back negative from ExoPlayer, so it is shown as 0.
            duration = it.duration.coerceAtLeast(0L)
        }
    }

    LaunchedEffect(useExternalHandler) {
        if (useExternalHandler) {
            positionRestored = false
            playbackEnded = false
        }
    }

    LaunchedEffect(useExternalHandler, videoPath) {
        externalFolder = if (useExternalHandler && videoPath.isNotEmpty()) {
            // Keeps everything before the last '/', for example "/a/b/c.mp4" gives "/a/b"; a path
            // without '/' is kept whole.
            videoPath.substringBeforeLast('/')
        } else {
            null
        }
    }

    DisposableEffect(ctx) {
        receiverRegistered = true
        onDispose {
            receiverRegistered = false
            lastScreenOffTime = System.currentTimeMillis()
        }
    }

    LaunchedEffect(Unit) {
        playbackSpeed = PlaybackSpeed.SPEED_1_00
    }

    // Interaction counting restarts from zero while in picture-in-picture or while locked.
    LaunchedEffect(inPipMode, isLocked, isPlayerReady, useExternalHandler) {
        if (inPipMode || isLocked) interactionCount = 0
    }

    LaunchedEffect(inPipMode) {
        if (inPipMode) interactionCount = 0
    }

    // Each message clears itself after 2 s. A different message restarts the timer, but setting
    // the same text again does not, because the key is unchanged.
    LaunchedEffect(seekMessage) {
        if (seekMessage != null) {
            delay(2000L)
            seekMessage = null
        }
    }

    LaunchedEffect(errorMessage) {
        if (errorMessage != null) {
            delay(2000L)
            errorMessage = null
        }
    }

    LaunchedEffect(infoMessage) {
        if (infoMessage != null) {
            delay(2000L)
            infoMessage = null
        }
    }

    // Re-reads the controller after the first composition, since it may have become active after
    // the initial remember values were taken.
    LaunchedEffect(Unit) {
        useExternalHandler = playbackCtrl.isActive
        externalActionText = if (playbackCtrl.isActive) playbackCtrl.currentTitle() else ""
    }

    if (showDeleteDialog) {
        DeleteConfirmationDialog(
            videoPath,
            {
                showDeleteDialog = false
                onUserInteraction()
                // Playback resumes only if this dialog paused it and the app is not in
                // picture-in-picture.
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            },
            {
                showDeleteDialog = false
                resumeAfterDialog = false
                // Playback stops before deletion so the file is not in use when onDelete runs.
                player?.stop()
                // The path is copied before launching, so a later change to videoPath cannot
                // change which file is deleted.
                val path = videoPath
                scope.launch { onDelete?.invoke(path) }
            }
        )
    }

    if (showTracksDialog) {
        TrackSelectionDialog(
            audioTracks,
            subtitleTracks,
            selectedAudioTrack,
            selectedSubtitleTrack,
            subtitleName,
            subtitlesEnabled,
            subtitleSize,
            { index, _ ->
                selectedAudioTrack = index
                tracksChanged = true
            },
            onPickSubtitle,
            { size -> subtitleSize = size },
            {
                // Clearing the external subtitle also tells the caller, so the same uri is not
                // applied again.
                externalSubtitleUri = null
                externalSubtitleName = null
                subtitlesEnabled = false
                onSubtitleConsumed?.invoke()
            },
            { index, _ ->
                selectedSubtitleTrack = index
            },
            {
                showTracksDialog = false
                onUserInteraction()
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            },
            {
                // A nested picker opened from the track dialog pauses playback and records whether
                // it was playing, so closing it resumes only in that case.
                onUserInteraction()
                resumeAfterDialog = player?.isPlaying == true
                player?.pause()
            },
            {
                onUserInteraction()
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            }
        )
    }

    if (showCastInfo) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppBottomSheet(
            { showCastInfo = false },
            sheetState,
            stringResource(R.string.cast_tracks_info_title)
        ) {
        }
    }

    if (videoNotFound) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppBottomSheet(
            {},
            sheetState,
            stringResource(R.string.video_not_found_title)
        ) {
            Text(text = missingPath)
        }
    }

    // An incoming subtitle is taken only once a player exists; until then it stays with the
    // caller, and consuming it lets the caller clear its copy.
    LaunchedEffect(player, subtitleUri, subtitleName) {
        if (player != null && subtitleUri != null) {
            externalSubtitleUri = subtitleUri
            externalSubtitleName = subtitleName
            onSubtitleConsumed?.invoke()
        }
    }

    // The player is built lazily on the first visible pass and reused afterwards; it is never
    // rebuilt while one exists.
    LaunchedEffect(isVisible) {
        if (isVisible && player == null) {
            isPreparing = true
            player = ExoPlayer.Builder(ctx).build().also { mediaPlayerView.player = it }
            isPreparing = false
        }
    }

    // Every key change removes the old listener before adding a new one, so a player never holds
    // two copies of it.
    DisposableEffect(player, isPlaying, loopMode, useExternalHandler) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                isBuffering = playbackState == Player.STATE_BUFFERING
                playbackEnded = playbackState == Player.STATE_ENDED
                // isPlayerReady only ever turns true here; later state changes do not clear it.
                if (playbackState == Player.STATE_READY) isPlayerReady = true
            }
        }
        val currentPlayer = player
        currentPlayer?.addListener(listener)
        onDispose {
            currentPlayer?.removeListener(listener)
        }
    }

    // Disposal also runs when isVisible changes, so the keep-screen-on flag is cleared when the
    // screen is hidden, not just when it leaves composition.
    DisposableEffect(isVisible) {
        if (isVisible) {
            act?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            keepScreenOnApplied = true
        }
        onDispose {
            act?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            keepScreenOnApplied = false
        }
    }

    DisposableEffect(isVisible, isLocked) {
        // The orientation is captured before locking, so disposal puts back the value that was
        // active before the lock.
        val previous = act?.requestedOrientation
        if (isVisible && isLocked) {
            act?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        }
        onDispose {
            if (previous != null) act?.requestedOrientation = previous
        }
    }

    // The observer captures isVisible and isLocked when it is added, so those are keys and it is
    // re-registered whenever they change.
    DisposableEffect(lifecycleOwner, isVisible, isLocked) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && isVisible && isLocked) {
                // The lock is applied again on every resume while the screen is visible and
                // locked.
                act?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    if (showExternalItems) {
        ExternalItemsDialog(
            externalItems,
            externalItemsLoading,
            { item ->
                pendingExternalItem = item
                showExternalItems = false
                // Picking an item navigates away, so the dialog's pause is not undone.
                resumeAfterDialog = false
                externalActionText = playbackCtrl.currentTitle()
                onNavigate?.invoke()
            },
            {
                showExternalItems = false
                pendingExternalItem = null
                onUserInteraction()
                if (resumeAfterDialog && !inPipMode) player?.play()
                resumeAfterDialog = false
            }
        )
    }

    if (showExitDialog) {
        ExitConfirmDialog(
            playbackCtrl.currentTitle(),
            { showExitDialog = false },
            {
                showExitDialog = false
                // Playback stops first so nothing keeps playing while the dismiss runs.
                player?.stop()
                scope.launch { onDismiss() }
            }
        )
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + slideInVertically { it },
        exit = fadeOut() + slideOutVertically { it }
    ) {
        // The factory returns the single remembered view, so the player attached to it survives
        // recomposition.
        AndroidView(factory = { mediaPlayerView }, modifier = Modifier.fillMaxSize())
    }
}
