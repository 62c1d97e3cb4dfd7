/*
 * Interprets one pointer gesture on the video surface and writes its effects into the caller's
 * Compose state holders. When usePlaybackController is set, the gesture is followed to the last
 * lift and only a tap counts: it toggles the overlay or performs a double-tap seek through
 * PlaybackController. Otherwise the gesture is sorted after touch slop into pinch zoom, tap, pan
 * of a zoomed video, horizontal seek, or vertical brightness and volume control. Taps share
 * tapCount, lastTapTime, seekOffset and seekForward across calls, and a delayed coroutine on scope
 * clears them. handleGesture must run inside a pointer-input scope because it extends
 * AwaitPointerEventScope.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.provider.Settings
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import com.ellevo.nekovideo.components.helpers.PlaybackController
import app.ui.dialogs.clampOffset as clampPanOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The handler keeps no state of its own; every value it changes lives in a MutableState passed in,
 * so the UI that reads those holders sees each update directly.
 */
class SeekGestureHandler(
    private val playerHelper: PlaybackController,
    private val onShowControls: () -> Unit,
    private val context: Context,
    private val scope: CoroutineScope,
    private val horizontalSeekEnabled: Boolean,
    private val verticalSeekEnabled: Boolean,
    private val activity: Activity?,
    private val usePlaybackController: MutableState<Boolean>,
    private val tapCount: MutableState<Int>,
    private val lastTapTime: MutableState<Long>,
    private val seekOffset: MutableState<Long>,
    private val seekForward: MutableState<Boolean?>,
    private val positionState: MutableState<Long>,
    private val overlayVisible: MutableState<Boolean>,
    private val doubleTapEnabled: MutableState<Boolean>,
    private val seekLabel: MutableState<String>,
    private val seekIcon: MutableState<i1.j_2>,
    private val zoomScale: MutableState<Float>,
    private val panX: MutableState<Float>,
    private val panY: MutableState<Float>,
    private val playbackState: MutableState<j7.z_2?>,
    private val durationState: MutableState<Long>,
    private val brightnessLabel: MutableState<String?>,
    private val volumeLabel: MutableState<String?>,
) {

    /**
     * Each call handles exactly one gesture, from the first down until it finishes, and every
     * branch returns, so a gesture triggers at most one behaviour.
     */
    suspend fun AwaitPointerEventScope.handleGesture() {
        val down = awaitFirstDown()

        if (usePlaybackController.value) {
            // Follow the pointer until every finger is lifted, consuming all changes
            var lastPosition = down.position
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change != null) {
                    lastPosition = change.position
                }
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })

            // Only the final position is compared with the start, so a finger that wanders and
            // comes back within 32 dp still counts as a tap.
            val tapSlop = 32.dp.toPx()
            if (abs(lastPosition.x - down.position.x) <= tapSlop &&
                abs(lastPosition.y - down.position.y) <= tapSlop
            ) {
                // Double-tap seek
                val now = System.currentTimeMillis()
                // A tap joins a run only if an earlier tap was recorded at most 400 ms before it;
                // taps at 0 and 350 ms give a count of 2, while a tap at 450 ms starts again at 1.
                val withinTapWindow = tapCount.value > 0 && now - lastTapTime.value <= 400L
                tapCount.value = if (withinTapWindow) tapCount.value + 1 else 1
                lastTapTime.value = now

                // A single tap resyncs positionState from the controller and toggles the overlay,
                // calling onShowControls only when the overlay becomes visible.
                if (tapCount.value == 1) {
                    seekOffset.value = 0L
                    seekForward.value = null
                    positionState.value = playerHelper.positionMs
                    overlayVisible.value = !overlayVisible.value
                    if (overlayVisible.value) onShowControls()
                } else {
                    // With double-tap seeking off, extra taps keep the overlay shown instead of
                    // toggling it again.
                    if (!doubleTapEnabled.value) {
                        overlayVisible.value = true
                        onShowControls()
                        seekOffset.value = 0L
                        seekForward.value = null
                    } else {
                        overlayVisible.value = false
                        // seekSec is already in milliseconds: the stored setting, 10 by default,
                        // is multiplied by 1000, giving 10000.
                        val seekSec = context.getSharedPreferences("nekovideo_settings", 0)
                            .getInt("double_tap_seek", 10) * 1000L
                        val forward = down.position.x >= size.width / 2f
                        // Accumulate seek while tapping on the same side
                        seekOffset.value =
                            if (seekForward.value == forward) seekOffset.value + seekSec else seekSec
                        // seekForward is stored after the comparison above, so changing sides
                        // restarts the total: taps right, right, left show +10s, +20s, then -10s.
                        seekForward.value = forward
                        // In this branch a count above one implies the window held, so the base is
                        // the position stored by the previous tap, which lets quick taps stack
                        // even before the controller reports the new position.
                        val base = if (withinTapWindow && tapCount.value > 1) {
                            positionState.value
                        } else {
                            playerHelper.positionMs
                        }
                        // The target is floored at zero and capped only when a positive duration
                        // is known; a base of 5000 stepped back by 10000 gives -5000, which
                        // becomes 0.
                        var target = if (forward) base + seekSec else base - seekSec
                        if (target < 0L) target = 0L
                        val duration = playerHelper.durationMs
                        val clamped = if (duration > 0L && target > duration) duration else target
                        // The second argument is always true here, because this branch runs only
                        // when double-tap seeking is enabled.
                        playerHelper.seekTo(clamped, doubleTapEnabled.value)
                        positionState.value = clamped
                        // The label shows the running total in seekOffset, not the single step,
                        // using integer division to whole seconds.
                        seekLabel.value = if (forward) {
                            "+" + seekOffset.value / 1000 + "s"
                        } else {
                            "-" + seekOffset.value / 1000 + "s"
                        }
                        seekIcon.value = if (forward) i1.c_2.t else i1.c_2.r
                    }
                }
                // Each tap schedules its own reset for 500 ms later; only the reset whose
                // timestamp still matches lastTapTime clears the counters, so a run of taps is
                // cleared once, 500 ms after its last tap.
                scope.launch {
                    delay(500)
                    if (lastTapTime.value == now) {
                        tapCount.value = 0
                        seekOffset.value = 0L
                        seekForward.value = null
                    }
                }
            }
            // A drag in this mode falls through to here as well, so it does nothing except consume
            // its events.
            return
        }

        val startX = down.position.x
        val startY = down.position.y
        val width = size.width.toFloat()
        val height = size.height.toFloat()

        // Zone check: left 5%, right 5%, bottom 100dp are left to the controls
        val edgeMargin = size.width * 0.05f
        // On a 1080 px wide surface the side margins are 54 px each, measured from the first down
        // position only.
        val inEdgeZone = startX < edgeMargin ||
            startX > size.width - edgeMargin ||
            startY > size.height - 100.dp.toPx()

        // Wait until the pointer moves past the touch slop, is lifted or a second finger appears
        var dragChange = down
        var deltaX = 0f
        var deltaY = 0f
        var multiTouch = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // A second pressed pointer before the slop is crossed sends the whole gesture to pinch
            // handling.
            if (event.changes.count { it.pressed } > 1) {
                event.changes.forEach { it.consume() }
                multiTouch = true
                break
            }
            // Falls back to the first change if the original pointer id is missing from this
            // event.
            val change = event.changes.firstOrNull { it.id == down.id }
                ?: event.changes.firstOrNull()
            // A lift before the slop is crossed leaves dragChange equal to down, which is how the
            // tap branch below is chosen.
            if (change == null || !change.pressed) break
            val dx = change.position.x - startX
            val dy = change.position.y - startY
            if (abs(dx) > viewConfiguration.touchSlop || abs(dy) > viewConfiguration.touchSlop) {
                // Edge-zone drags are not consumed, so other handlers can still receive them; this
                // handler then returns at the edge-zone check.
                if (!inEdgeZone) change.consume()
                dragChange = change
                deltaX = dx
                deltaY = dy
                break
            }
        }

        if (multiTouch) {
            // Pinch to zoom and pan
            overlayVisible.value = false
            tapCount.value = 0
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                // The scale is multiplied by each event's zoom factor and kept between 1 and 4;
                // for example, 1.5 times 0.6 gives 0.9, which becomes 1.
                val newScale = (zoomScale.value * zoom).coerceIn(1f, 4f)
                zoomScale.value = newScale
                // A scale within 1% of 1 snaps to exactly 1 and clears the pan, so an unzoomed
                // video never keeps a leftover offset.
                if (newScale <= 1.01f) {
                    zoomScale.value = 1f
                    panX.value = 0f
                    panY.value = 0f
                } else {
                    panX.value = pan.x + panX.value
                    panY.value = pan.y + panY.value
                    clampPanOffset(panX, panY, size.width, size.height, newScale)
                }
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
            return
        }

        if (dragChange == down) {
            // Double-tap seek
            val now = System.currentTimeMillis()
            tapCount.value = if (tapCount.value > 0 && now - lastTapTime.value <= 400L) {
                tapCount.value + 1
            } else {
                1
            }
            lastTapTime.value = now

            if (tapCount.value == 1) {
                seekOffset.value = 0L
                seekForward.value = null
                overlayVisible.value = !overlayVisible.value
                if (overlayVisible.value) onShowControls()
            } else {
                overlayVisible.value = false
                val seekSec = context.getSharedPreferences("nekovideo_settings", 0)
                    .getInt("double_tap_seek", 10) * 1000L
                // The side is decided by where the finger first went down: the right half seeks
                // forward.
                val forward = startX >= width / 2
                // Accumulate seek while tapping on the same side
                seekOffset.value =
                    if (seekForward.value == forward) seekOffset.value + seekSec else seekSec
                seekForward.value = forward
                val player = playbackState.value
                // When playbackState is null no seek happens, but the count, offset and direction
                // still advance.
                if (player != null) {
                    val position = player.Y()
                    if (!forward) {
                        // A backward target below zero is replaced with zero before it is passed
                        // on.
                        val target = position - seekSec
                        player.h(if (target < 0L) 0L else target)
                        seekLabel.value = "-" + seekOffset.value / 1000 + "s"
                        seekIcon.value = i1.c_2.r
                    } else {
                        player.h(position + seekSec)
                        seekLabel.value = "+" + seekOffset.value / 1000 + "s"
                        seekIcon.value = i1.c_2.t
                    }
                }
            }
            scope.launch {
                delay(500)
                if (lastTapTime.value == now) {
                    tapCount.value = 0
                    seekOffset.value = 0L
                    seekForward.value = null
                }
            }
            return
        }

        // Drags that start in an edge zone, or while the overlay is shown, return here without
        // consuming the rest of the movement.
        if (inEdgeZone || overlayVisible.value) return

        if (zoomScale.value > 1f) {
            // Drag pans the zoomed video
            var prevDx = 0f
            var prevDy = 0f
            var dx = deltaX
            var dy = deltaY
            while (true) {
                // dx and dy are offsets from the start, so adding the difference from the previous
                // offset applies only the new movement; the first pass applies the whole slop
                // delta.
                panX.value = dx - prevDx + panX.value
                panY.value = dy - prevDy + panY.value
                clampPanOffset(panX, panY, size.width, size.height, zoomScale.value)
                val event = awaitPointerEvent(PointerEventPass.Main)
                prevDx = dx
                val change = event.changes.firstOrNull() ?: return
                dx = change.position.x - startX
                val newDy = change.position.y - startY
                change.consume()
                if (!change.pressed) return
                prevDy = dy
                dy = newDy
            }
        }

        // Read once before any drag loop, so the final target is this value plus the drag amount.
        val startSeekPos = playbackState.value?.Y() ?: 0L
        val durationMs = playbackState.value?.k()?.takeIf { it > 0L } ?: 0L
        // A swipe across the full width seeks 30 seconds
        val pixelsPerSecond = width / 30f
        // An equal horizontal and vertical delta counts as horizontal.
        val horizontal = abs(deltaX) >= abs(deltaY)

        if (horizontal && horizontalSeekEnabled) {
            var shownSeconds = 0
            var dx = deltaX
            while (true) {
                // toInt truncates toward zero, so a drag of -100 px at 36 px per second gives -2,
                // and the label updates only when this whole number changes.
                val seconds = (dx / pixelsPerSecond).toInt()
                if (seconds != shownSeconds) {
                    // A negative count already carries its own minus sign, so only positive counts
                    // need a plus.
                    seekLabel.value = if (seconds > 0) "+${seconds}s" else "${seconds}s"
                    seekIcon.value = if (seconds > 0) i1.c_2.t else i1.c_2.r
                    shownSeconds = seconds
                }
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull() ?: break
                dx = change.position.x - startX
                change.consume()
                if (!change.pressed) break
            }
            val seconds = (dx / pixelsPerSecond).toInt()
            // Nothing seeks for a drag under one second, and the target is kept between 0 and
            // durationMs.
            if (seconds != 0 && durationState.value > 0L) {
                playbackState.value?.h((seconds * 1000L + startSeekPos).coerceIn(0L, durationMs))
            }
            return
        }

        if (!horizontal && verticalSeekEnabled) {
            // Left half controls brightness, right half controls volume
            val isBrightnessMode = startX < width / 2f
            // Dragging across 60% of the height spans the full range; on a 2000 px surface, 600 px
            // upward gives a change of 0.5.
            val range = height * 0.6f
            val window = activity?.window
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            val volumeStart = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            // A negative window brightness means no override is set, so the system setting on its
            // 0 to 255 scale is used, or 0.5 if it cannot be read.
            val brightnessStart = window?.attributes?.screenBrightness?.takeIf { it >= 0f }
                ?: runCatching {
                    Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS) / 255f
                }.getOrDefault(0.5f)

            var dy = deltaY
            while (true) {
                // Dragging up gives a positive change, because screen y grows downward.
                val change = (-dy / range).coerceIn(-1f, 1f)
                if (isBrightnessMode) {
                    val brightness = (change + brightnessStart).coerceIn(0.01f, 1f)
                    if (window != null) {
                        val attributes = window.attributes
                        attributes?.screenBrightness = brightness
                        // The attributes are assigned back because changing the fetched copy alone
                        // does not update the window.
                        window.attributes = attributes
                    }
                    brightnessLabel.value = "${(brightness * 100).roundToInt()}%"
                } else {
                    // With a maximum of 15, a start of 5 and a change of 0.5, the volume is 12.5,
                    // which rounds to 13 and is shown as 87%.
                    val volume = (change * maxVolume + volumeStart).roundToInt().coerceIn(0, maxVolume)
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                    volumeLabel.value = "${(volume * 100f / maxVolume).roundToInt()}%"
                }
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pointer = event.changes.firstOrNull() ?: break
                dy = pointer.position.y - startY
                pointer.consume()
                if (!pointer.pressed) break
            }
            // Clearing the label when the finger lifts lets the UI hide the indicator.
            if (isBrightnessMode) {
                brightnessLabel.value = null
            } else {
                volumeLabel.value = null
            }
            return
        }

        // No gesture applies: consume until the pointer is lifted
        do {
            // If the first change is missing, the loop returns immediately; otherwise it keeps
            // consuming until that pointer is released.
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull() ?: return
            change.consume()
        } while (change.pressed)
    }
}
