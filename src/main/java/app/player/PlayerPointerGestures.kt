package app.player

import android.content.Context
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlin.coroutines.Continuation

/**
 * One gesture of the player's pointer block (PlayerPointerHandler runs it for each gesture): the
 * taps, seek drags, pinch zoom and volume/brightness swipes of SeekGestureHandler, with the values
 * the handler captured. [completion] is the coroutine frame slot of the lambda this class is; it
 * is not used.
 */
@Suppress("UNCHECKED_CAST")
class PlayerPointerGestures(
    playerHelper: PlaybackController,
    onShowControls: ab.a_2,
    context: Context,
    scope: lb.z_2,
    horizontalSeekEnabled: Boolean,
    verticalSeekEnabled: Boolean,
    activity: d.r_2?,
    usePlaybackController: w0.u0_2<*>,
    tapCount: w0.u0_2<*>,
    lastTapTime: w0.u0_2<*>,
    seekOffset: w0.u0_2<*>,
    seekForward: w0.u0_2<*>,
    positionState: w0.u0_2<*>,
    overlayVisible: w0.u0_2<*>,
    doubleTapEnabled: w0.u0_2<*>,
    seekLabel: w0.u0_2<*>,
    seekIcon: w0.u0_2<*>,
    zoomScale: w0.u0_2<*>,
    panX: w0.u0_2<*>,
    panY: w0.u0_2<*>,
    playbackState: w0.u0_2<*>,
    durationState: w0.u0_2<*>,
    brightnessLabel: w0.u0_2<*>,
    volumeLabel: w0.u0_2<*>,
    completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val handler = SeekGestureHandler(
        playerHelper, { onShowControls.invoke() }, context, scope, horizontalSeekEnabled, verticalSeekEnabled, activity,
        usePlaybackController as w0.u0_2<Boolean>, tapCount as w0.u0_2<Int>, lastTapTime as w0.u0_2<Long>,
        seekOffset as w0.u0_2<Long>, seekForward as w0.u0_2<Boolean?>, positionState as w0.u0_2<Long>,
        overlayVisible as w0.u0_2<Boolean>, doubleTapEnabled as w0.u0_2<Boolean>, seekLabel as w0.u0_2<String>,
        seekIcon as w0.u0_2<i1.j_2>, zoomScale as w0.u0_2<Float>, panX as w0.u0_2<Float>, panY as w0.u0_2<Float>,
        playbackState as w0.u0_2<j7.z_2?>, durationState as w0.u0_2<Long>, brightnessLabel as w0.u0_2<String?>,
        volumeLabel as w0.u0_2<String?>,
    )

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(handler) { scope.handleGesture() }
    }
}
