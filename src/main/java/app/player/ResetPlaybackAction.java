/*
 * Wraps the arguments for a playback reset in a no-argument callback. When invoked, it hands both
 * state holders, the enabled flag, the controller and the player to AppPreferences.resetPlayback
 * with a fixed false, then calls onDone.
 */
package app.player;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class ResetPlaybackAction implements ab.a_2 {

    public final ab.a_2 onDone;

    public final w0.u0_2 firstState;

    public final w0.u0_2 secondState;

    public final boolean enabled;

    public final PlaybackController controller;

    public final j7.z_2 player;

    public ResetPlaybackAction(ab.a_2 onDone, w0.u0_2 firstState, w0.u0_2 secondState, boolean enabled, PlaybackController controller, j7.z_2 player) {
        this.onDone = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.enabled = enabled;
        this.controller = controller;
        this.player = player;
    }

    @Override
    public final Object b() {
        AppPreferences.resetPlayback(this.firstState, this.secondState, this.enabled, this.controller, this.player, false);
        // onDone runs only after resetPlayback returns, so it sees the reset already applied; if
        // resetPlayback throws, onDone is not reached.
        this.onDone.b();
        return ma.r_2.a;
    }
}
