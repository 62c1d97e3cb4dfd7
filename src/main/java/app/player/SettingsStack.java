package app.player;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

/**
 * The sleep timer sheet's and the player menu's state helpers under the names SleepTimerAction
 * calls: a flag read and write, and closing the sheet through AppPreferences.resetPlayback.
 */
public final class SettingsStack {
    /** A class-initialisation marker the compiled callers read; it carries no value. */
    public static int initToken;

    private SettingsStack() {
    }

    public static boolean isSet(w0.u0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(w0.u0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Closes the sheet, resuming playback if it ran when the sheet opened. */
    public static void startTimer(w0.u0_2 visibleState, w0.u0_2 wasPlayingState, boolean isCasting,
            PlaybackController controller, j7.z_2 player) {
        AppPreferences.closeSheet(visibleState, wasPlayingState, isCasting, controller, player);
    }

    public static void handleTimer(w0.u0_2 visibleState, w0.u0_2 wasPlayingState, boolean isCasting,
            PlaybackController controller, j7.z_2 player, boolean resume) {
        AppPreferences.resetPlayback(visibleState, wasPlayingState, isCasting, controller, player, resume);
    }
}
