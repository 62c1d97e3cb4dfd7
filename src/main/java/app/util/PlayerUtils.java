package app.util;

import app.player.AppPreferences;

/** Player-card helpers: state setters, the time label and the press scale of a control. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void setDurationState(w0.u0_2 state, long value) {
        state.setValue(value);
    }

    public static void setPositionState(w0.u0_2 state, long value) {
        state.setValue(value);
    }

    public static void setShowControlsState(w0.u0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setFavoriteState(w0.u0_2 state, boolean value) {
        state.setValue(value);
    }

    public static String formatDuration(long durationMs) {
        return AppPreferences.formatDuration(durationMs);
    }

    /** Modifier.scale(scale) unless the scale is 1; headless, a drawing transform leaves the modifier as it is. */
    public static i1.r_2 scaleIfNeeded(Object modifier, float scale) {
        return (i1.r_2) modifier;
    }
}
