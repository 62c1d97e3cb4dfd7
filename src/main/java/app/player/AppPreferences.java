package app.player;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

/**
 * Shared pieces of the player screen: the tints and sheet colours of its controls (Compose colour
 * values), the speed and duration labels, and small state helpers.
 */
public final class AppPreferences {
    /** Compose stability markers the compiled callers read; they carry no value. */
    public static int stability;
    public static int mode;
    public static int initMarker;
    public static int initToken;

    public static final long controlIconTint = color(0xFFFFFFFF);
    public static final long activeTint = color(0xFFFFFFFF);
    public static final long inactiveTint = color(0x99FFFFFF);
    public static final long selectedColor = color(0xFFFFFFFF);
    public static final long unselectedColor = color(0x99FFFFFF);
    public static final long sheetBackgroundColor = color(0xF2202020);
    public static final long sheetBorderColor = color(0x1FFFFFFF);
    public static final long itemColor = color(0xFFFFFFFF);
    public static final long destructiveItemColor = color(0xFFFF5252);

    private AppPreferences() {
    }

    /** A Compose Color value (sRGB) from an ARGB int. */
    private static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** "0.25x", "1x", "1.5x": the speed with its trailing zeros dropped. */
    public static String formatSpeed(PlaybackSpeed speed) {
        String number = String.format(Locale.ROOT, "%.2f", speed.value);
        number = number.replaceAll("0+$", "").replaceAll("\\.$", "");
        return number + "x";
    }

    public static String labelFor(PlaybackSpeed speed) {
        return formatSpeed(speed);
    }

    /** Minutes and seconds; minutes are not wrapped into hours (3,725,000 ms gives "62:05"). */
    public static String formatDuration(long durationMs) {
        long seconds = durationMs / 1000L;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }
}
