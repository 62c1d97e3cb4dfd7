/*
 * Tries to unstick a player that keeps buffering while playback is requested, using shared Compose
 * state as its only inputs and outputs. It checks a chain of preconditions, waits 15 seconds, then
 * re-checks that the same player, the same uri and the same buffering state still hold. If they
 * do, it takes one escalating step chosen by the recoveryAttempts counter: pause and play, then a
 * seek to the current position, then a REFRESH_PLAYER intent to MediaPlaybackService. The counter
 * is raised before each step and stops everything once it reaches 3.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ui.dialogs.currentUri
import app.ui.dialogs.anyTrue as isAnyOverlayVisible
import app.ui.dialogs.setIntState
import app.ui.dialogs.parseLocalFile
import app.ui.dialogs.updateTitle
import j7.z_2 as VideoPlayer
import com.ellevo.nekovideo.MediaPlaybackService
import kotlinx.coroutines.delay
import java.io.File
import kotlin.math.abs

internal suspend fun bufferingRecoveryJob(
    context: Context,
    playerState: MutableState<VideoPlayer?>,
    videoFinished: MutableState<Boolean>,
    videoReady: MutableState<Boolean>,
    playbackState: MutableState<Int>,
    loadError: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    isLandscape: MutableState<Boolean>,
    isCircular: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>,
    menuVisible: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    showControls: MutableState<String>,
    recoveryAttempts: w0.z0_2,
    cookieVariant: MutableState<Long>,
    isRetrying: MutableState<String?>,
    wasPlaying: MutableState<Boolean>,
    hasSubtitle: MutableState<Boolean>,
    errorVisible: MutableState<Boolean>,
) {

    val activePlayer = playerState.value ?: return
    // The path is kept so that a track change during the wait can be detected.
    val path = currentUri(activePlayer) ?: return

    if (!videoFinished.value || !videoReady.value) return
    // Only act while the player reports buffering (state 2) with play requested (isPlaying() is
    // false in state 2, so playWhenReady).
    if (playbackState.value != 2) return
    // Nothing is done if the user paused, a load error is shown or the controls are visible.
    if (!activePlayer.playWhenReady || loadError.value || controlsVisible.value) return
    if (isAnyOverlayVisible(isLandscape, isCircular, overlayVisible, menuVisible, dialogVisible, wasPlaying)) return
    // After the third step the function returns here on every call.
    if (recoveryAttempts.intValue >= 3) return

    // Snapshot taken before the wait; a change of more than 500 in either direction cancels the
    // attempt, e.g. 1000 to 1600 aborts and 1000 to 1400 proceeds.
    val snapshot = cookieVariant.value
    delay(15000)
    // The player is compared by identity (!==), so a swapped player instance aborts even if it
    // plays the same uri.
    if (playerState.value !== activePlayer || currentUri(activePlayer) != path || playbackState.value != 2 || !activePlayer.playWhenReady ||
        loadError.value || controlsVisible.value ||
        isAnyOverlayVisible(isLandscape, isCircular, overlayVisible, menuVisible, dialogVisible, wasPlaying) ||
        abs(cookieVariant.value - snapshot) > 500L) {
        return
    }

    val localFile: File? = parseLocalFile(path)
    // A missing local file is handed to updateTitle instead of a recovery step, and the counter is
    // not advanced here.
    if (localFile == null || !localFile.exists()) {
        updateTitle(showControls, isRetrying, wasPlaying, hasSubtitle, errorVisible, recoveryAttempts, playerState, path)
        Log.w("VideoPlayer", "Arquivo nao encontrado durante buffering: $path")
        return
    }

    // Each call runs at most one branch, so a counter of 1 leads to the seek step and leaves the
    // counter at 2.
    when (recoveryAttempts.intValue) {
        0 -> {
            setIntState(1, recoveryAttempts)
            Log.w("VideoPlayer", "Buffering preso detectado. Tentando recovery 1/3 (pause/play): $path")
            activePlayer.pause()
            delay(150)
            activePlayer.play()
        }
        1 -> {
            setIntState(2, recoveryAttempts)
            Log.w("VideoPlayer", "Buffering preso detectado. Tentando recovery 2/3 (seek atual): $path")
            // A negative reported position is clamped to 0 before seeking.
            activePlayer.seekTo(activePlayer.currentPosition.takeIf { it >= 0L } ?: 0L)
            activePlayer.play()
        }
        2 -> {
            setIntState(3, recoveryAttempts)
            Log.w("VideoPlayer", "Buffering preso detectado. Tentando recovery 3/3 (refresh player): $path")

            // The last step is delegated to the service through the action string alone.
            val serviceIntent = Intent(context, MediaPlaybackService::class.java).apply { action = "REFRESH_PLAYER" }
            context.startService(serviceIntent)
        }
    }
}
