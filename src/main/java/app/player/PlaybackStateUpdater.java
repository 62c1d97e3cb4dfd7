/*
 * Decides whether playback counts as active, stores that in playingState, and when it is active
 * stops the source in use. It then sets readyState to true and runs onDone. When forced is true
 * the answer comes from enabledFlag and stopping goes through the PlaybackController; otherwise it
 * comes from controller.w() and stopping calls controller.f(). Both branch values run identical
 * steps, so branch does not change the result.
 */
package app.player;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class PlaybackStateUpdater implements ab.a_2 {
    public final boolean forced;
    public final boolean enabledFlag;
    public final j7.z_2 controller;
    public final ab.a_2 onDone;
    public final w0.u0_2 playingState;
    public final PlaybackController helper;
    public final w0.u0_2 readyState;
    public final int branch;

    public PlaybackStateUpdater(boolean forced, boolean enabledFlag, j7.z_2 controller, ab.a_2 onDone, w0.u0_2 playingState, PlaybackController helper, w0.u0_2 readyState, int branch) {
        this.branch = branch;
        this.forced = forced;
        this.enabledFlag = enabledFlag;
        this.controller = controller;
        this.onDone = onDone;
        this.playingState = playingState;
        this.helper = helper;
        this.readyState = readyState;
    }

    @Override
    public final Object b() {
        switch (branch) {
            case 0: {
                boolean forced = this.forced;
                boolean isReady = false;
                // Cases: forced true with enabledFlag false gives false whatever the controller;
                // forced false with a null controller gives false; forced false with w() true
                // gives true.
                if (forced) {
                    isReady = enabledFlag;
                } else if (controller != null && controller.w()) {
                    isReady = true;
                }
                playingState.setValue(isReady);
                // The value is read back from playingState rather than taken from isReady, so the
                // stop decision uses what the state reports after the write.
                boolean value = (Boolean) playingState.getValue();
                if (value) {
                    if (forced) {
                        helper.stop();
                    } else if (controller != null) {
                        controller.f();
                    }
                }
                // readyState becomes true on every path, including when nothing was stopped;
                // onDone always runs last.
                readyState.setValue(true);
                onDone.b();
                return ma.r_2.a;
            }
            default: {
                boolean isReady2 = false;
                if (forced) {
                    isReady2 = enabledFlag;
                } else if (controller != null && controller.w()) {
                    isReady2 = true;
                }
                playingState.setValue(isReady2);
                boolean value2 = (Boolean) playingState.getValue();
                if (value2) {
                    if (forced) {
                        helper.stop();
                    } else if (controller != null) {
                        controller.f();
                    }
                }
                readyState.setValue(true);
                onDone.b();
                return ma.r_2.a;
            }
        }
    }
}
