/*
 * Previews a video by playing short clips spread across its length. previewVideo loads the URI,
 * waits for a known duration, and splits the video into up to ten segments. For each segment, the
 * local seekPositionAndPlay plays a clip of about two seconds and uses syncPosition to publish
 * progress. The finally block stops the player and clears every flag however the function exits.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun previewVideo(
    exoPlayer: ExoPlayer,
    uri: Uri,
    isActive: MutableState<Boolean>,
    isReady: MutableState<Boolean>,
    duration: MutableState<Long>,
    isPreviewing: MutableState<Boolean>,
    currentPosition: MutableState<Long>
) {
    val segmentNum = 10
    val switchTimeInterval = 2000L
    var videoTotalDuration = 0L

    // Plays a short clip near latestPosition and follows its progress until the clip's end.
    suspend fun seekPositionAndPlay(latestPosition: Long) {
        val lastPosition = videoTotalDuration - 500L
        // Clamps to the range from 0 to duration minus 500 ms. If the video is shorter than 500
        // ms, the upper bound becomes 0.
        val previewPosition = latestPosition.coerceIn(0L, if (lastPosition < 0L) lastPosition - lastPosition else lastPosition)
        val instantaneousRemainingDuration = videoTotalDuration - previewPosition
        // Example: with a 30000 ms video and a request at 29000, the clip starts at 29000, 1000 ms
        // remain, and the clip lasts 1000 ms.
        val actualPreviewDuration = switchTimeInterval.coerceAtMost(if (instantaneousRemainingDuration < 0L) instantaneousRemainingDuration - instantaneousRemainingDuration else instantaneousRemainingDuration)
        if (actualPreviewDuration <= 0L) return

        isPreviewing.value = true
        exoPlayer.seekTo(previewPosition)
        exoPlayer.play()

        val previewEndPosition = previewPosition + actualPreviewDuration
        val clampedEndPosition = if (previewEndPosition > videoTotalDuration) videoTotalDuration else previewEndPosition

        // Allows the clip length plus 15 s before syncPosition is abandoned.
        val totalWaitTime = actualPreviewDuration + 3000L + 12000L
        withTimeoutOrNull(totalWaitTime) {
            syncPosition(exoPlayer, currentPosition, clampedEndPosition)
        }
        exoPlayer.pause()
    }

    try {
        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        exoPlayer.prepare()

        var waitCounterMax = 0
        // Waits at most 40 × 100 ms = 4 s for a positive duration, refreshing videoTotalDuration
        // on each check.
        while (waitCounterMax < 40 && exoPlayer.duration.also { videoTotalDuration = it } <= 0) {
            delay(100L)
            waitCounterMax++
        }

        if (videoTotalDuration <= 0) {
            isActive.value = false
            isReady.value = false
            return
        }
        duration.value = videoTotalDuration

        // Uses one segment per 10 s, with at least 1 and at most 10. Example: 45000 ms gives 4
        // segments of 11250 ms, starting at 4625, 15875, 27125 and 38375.
        val numberOfPreviewSegments = (videoTotalDuration / 10000L).toInt().coerceIn(1, segmentNum)
        val positionInterval = videoTotalDuration.toFloat() / numberOfPreviewSegments
        val segmentStartPositions = List(numberOfPreviewSegments) { index ->
            val centerOfIntervalPosition = (index + 0.5f) * positionInterval
            val startCompensation = 1000L
            val startPosition = centerOfIntervalPosition - startCompensation.toFloat()
            startPosition.toLong().coerceAtLeast(0L)
        }

        segmentStartPositions.forEachIndexed { index, nextSegmentStartPosition ->
            seekPositionAndPlay(nextSegmentStartPosition)
            if (index < segmentStartPositions.lastIndex) {
                // A short gap is left between clips but not after the last one.
                delay(120L)
            }
        }

    } finally {
        // Also runs on cancellation, timeout or early return, so the player always stops and the
        // flags reset.
        exoPlayer.pause()
        exoPlayer.stop()
        isActive.value = false
        isReady.value = false
        isPreviewing.value = false
    }
}
