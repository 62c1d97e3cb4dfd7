package app.player;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

/**
 * The player controls' sheet and menu actions under the names ToggleAction calls. Each closes the
 * sheet through AppPreferences.resetPlayback: toggleVisibility and toggleFlag resume playback if
 * it ran when the sheet opened; toggleFlagAndNotify leaves that to its last argument.
 */
public final class ShowMessageCoroutine {
    private ShowMessageCoroutine() {
    }

    public static void toggleVisibility(w0.u0_2 visibleState, w0.u0_2 wasPlayingState, boolean isCasting,
            PlaybackController controller, j7.z_2 player) {
        AppPreferences.closeSheet(visibleState, wasPlayingState, isCasting, controller, player);
    }

    public static void toggleFlag(w0.u0_2 visibleState, w0.u0_2 wasPlayingState, boolean isCasting,
            PlaybackController controller, j7.z_2 player) {
        AppPreferences.closeSheet(visibleState, wasPlayingState, isCasting, controller, player);
    }

    public static void toggleFlagAndNotify(w0.u0_2 visibleState, w0.u0_2 wasPlayingState, boolean isCasting,
            PlaybackController controller, j7.z_2 player, boolean resume) {
        AppPreferences.resetPlayback(visibleState, wasPlayingState, isCasting, controller, player, resume);
    }
}
