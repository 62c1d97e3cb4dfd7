/*
 * A no-argument callback that forwards its two holders, isActive, controller and playlist to one
 * ShowMessageCoroutine helper chosen by actionId, then returns ma.r_2.a.
 */
package app.player;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class ToggleAction implements ab.a_2 {
    public final int actionId;
    public final w0.u0_2 flagState;
    public final w0.u0_2 visibleState;
    public final PlaybackController player;
    public final boolean isActive;
    public final j7.z_2 playlist;

    /**
     * visibleState comes first and flagState second, the reverse of the field order. Each helper
     * below receives them in the visibleState, flagState order.
     */
    public ToggleAction(w0.u0_2 visibleState, w0.u0_2 flagState, boolean isActive, PlaybackController player, j7.z_2 playlist, int actionId) {
        this.actionId = actionId;
        this.visibleState = visibleState;
        this.flagState = flagState;
        this.isActive = isActive;
        this.player = player;
        this.playlist = playlist;
    }

    @Override
    public final Object b() {
        // Cases 1 and 2 make the same toggleFlag call. Case 0 and the default make the same
        // toggleVisibility call, so any id other than 1, 2 or 3, such as 7 or -1, behaves like 0.
        switch (this.actionId) {
            case 0:
                PlaybackController playbackController = this.player;
                j7.z_2 videoPlayer = this.playlist;
                ShowMessageCoroutine.toggleVisibility(this.visibleState, this.flagState, this.isActive, playbackController, videoPlayer);
                break;
            case 1:
                PlaybackController playbackController2 = this.player;
                j7.z_2 videoPlayer2 = this.playlist;
                ShowMessageCoroutine.toggleFlag(this.visibleState, this.flagState, this.isActive, playbackController2, videoPlayer2);
                break;
            case 2:
                PlaybackController playbackController3 = this.player;
                j7.z_2 videoPlayer3 = this.playlist;
                ShowMessageCoroutine.toggleFlag(this.visibleState, this.flagState, this.isActive, playbackController3, videoPlayer3);
                break;
            case 3:
                j7.z_2 videoPlayer4 = this.playlist;
                // Only this branch calls toggleFlagAndNotify, and it passes a trailing true that
                // the other helpers do not take.
                ShowMessageCoroutine.toggleFlagAndNotify(this.visibleState, this.flagState, this.isActive, this.player, videoPlayer4, true);
                break;
            default:
                PlaybackController playbackController4 = this.player;
                j7.z_2 videoPlayer5 = this.playlist;
                ShowMessageCoroutine.toggleVisibility(this.visibleState, this.flagState, this.isActive, playbackController4, videoPlayer5);
                break;
        }
        return ma.r_2.a;
    }
}
