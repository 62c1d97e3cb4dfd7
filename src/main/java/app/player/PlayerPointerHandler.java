/*
 * Adapts a large set of captured player values to Compose pointer input. Each time invoke runs, it
 * builds a fresh PlayerPointerGestures from every captured field and passes it, with the pointer
 * scope and continuation, to z.n1_2.b. The handler holds no mutable state of its own. The two
 * boolean flags are copied at construction, so a changed flag needs a new handler, while the
 * holders are passed as references.
 */
package app.player;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final PlaybackController playerState;
    public final ab.a_2 onDismiss;
    public final Context context;
    public final lb.z_2 scope;
    public final boolean isExpanded;
    public final boolean isLocked;
    public final d.r_2 callbacks;
    public final w0.u0_2 titleState;
    public final w0.u0_2 durationState;
    public final w0.u0_2 positionState;
    public final w0.u0_2 bufferState;
    public final w0.u0_2 volumeState;
    public final w0.u0_2 brightnessState;
    public final w0.u0_2 speedState;
    public final w0.u0_2 repeatState;
    public final w0.u0_2 shuffleState;
    public final w0.u0_2 subtitleState;
    public final w0.u0_2 scrubState;
    public final w0.u0_2 seekState;
    public final w0.u0_2 controlsVisible;
    public final w0.u0_2 fullscreenState;
    public final w0.u0_2 lockState;
    public final w0.u0_2 pipState;
    public final w0.u0_2 errorState;

    /**
     * invoke forwards these fields to PlayerPointerGestures in this same order, followed by null,
     * so adding a value means extending both the constructor and that call.
     */
    public PlayerPointerHandler(PlaybackController playerState, ab.a_2 onDismiss,
                                Context context, lb.z_2 scope, boolean isExpanded, boolean isLocked,
                                d.r_2 callbacks, w0.u0_2 titleState, w0.u0_2 durationState,
                                w0.u0_2 positionState, w0.u0_2 bufferState, w0.u0_2 volumeState,
                                w0.u0_2 brightnessState, w0.u0_2 speedState, w0.u0_2 repeatState,
                                w0.u0_2 shuffleState, w0.u0_2 subtitleState,
                                w0.u0_2 scrubState, w0.u0_2 seekState, w0.u0_2 controlsVisible,
                                w0.u0_2 fullscreenState, w0.u0_2 lockState,
                                w0.u0_2 pipState, w0.u0_2 errorState) {
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.isLocked = isLocked;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.bufferState = bufferState;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.speedState = speedState;
        this.repeatState = repeatState;
        this.shuffleState = shuffleState;
        this.subtitleState = subtitleState;
        this.scrubState = scrubState;
        this.seekState = seekState;
        this.controlsVisible = controlsVisible;
        this.fullscreenState = fullscreenState;
        this.lockState = lockState;
        this.pipState = pipState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // A new gesture object is created on each call, so no state kept inside that object
        // carries over from one invoke to the next.
        Object result = z.n1_2.b(pointerScope,
                new PlayerPointerGestures(this.playerState, this.onDismiss, this.context, this.scope, this.isExpanded,
                        this.isLocked, this.callbacks, this.titleState, this.durationState, this.positionState,
                        this.bufferState, this.volumeState, this.brightnessState, this.speedState, this.repeatState,
                        this.shuffleState, this.subtitleState, this.scrubState, this.seekState, this.controlsVisible,
                        this.fullscreenState, this.lockState, this.pipState, this.errorState, null),
                continuation);
        // When z.n1_2.b suspends, the suspension marker is returned unchanged so the coroutine
        // machinery can resume later; otherwise ma.r_2.a is returned as the completed result.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ma.r_2.a;
    }
}
