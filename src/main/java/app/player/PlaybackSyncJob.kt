/*
 * Waits 100 ms, then passes the player's current video dimensions to applyOrientation so the
 * activity's orientation can follow them.
 */
package app.player

import app.ui.dialogs.applyOrientation
import app.ui.dialogs.validSizeOrNull
import d5.c2_2 as VideoDimensions
import d.r_2 as ComponentActivity
import androidx.compose.runtime.MutableState
import j7.z_2 as VideoPlayer
import kotlinx.coroutines.delay

internal suspend fun playbackSyncJob(
    shouldSync: Boolean,
    videoMode: MutableState<VideoMode>,
    activity: ComponentActivity,
    isLandscape: Boolean,
    playerState: MutableState<VideoPlayer?>,
    currentProgress: MutableState<VideoDimensions?>,
    isPlaying: MutableState<Int?>,
    isBuffering: MutableState<Boolean>,
) {
    // Skipped while buffering, when sync is off or when there is no player.
    if (isBuffering.value || !shouldSync || playerState.value == null) return

    delay(100)

    val candidate = playerState.value!!
    val duration = validSizeOrNull(candidate.B())
    // A valid size from the player wins, otherwise the last stored currentProgress is used.
    val fallbackPosition = duration ?: currentProgress.value

    // Outside VIDEO mode applyOrientation receives null instead of dimensions.
    val durationMs = if (videoMode.value == VideoMode.VIDEO) fallbackPosition else null
    applyOrientation(activity, isLandscape, isBuffering, videoMode, isPlaying, durationMs)
}
