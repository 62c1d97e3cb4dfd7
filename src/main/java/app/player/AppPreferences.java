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

    // app/player:
    /**
     * Closes a player sheet or menu: visibleState goes false, and when resume is set and
     * wasPlayingState says playback ran when it opened, playback goes on (on the cast device while
     * casting, else on the player). wasPlayingState is cleared either way.
     */
    public static void resetPlayback(MutableState visibleState, MutableState wasPlayingState, boolean isCasting,
            com.ellevo.nekovideo.components.helpers.PlaybackController controller, j7.z_2 player, boolean resume) {
        visibleState.setValue(Boolean.FALSE);
        if (resume && Boolean.TRUE.equals(wasPlayingState.getValue())) {
            if (isCasting) {
                controller.play();
            } else if (player != null) {
                player.play();
            }
        }
        wasPlayingState.setValue(Boolean.FALSE);
    }

    /** Closes the sheet and resumes playback if it was playing when the sheet opened. */
    public static void closeSheet(MutableState visibleState, MutableState wasPlayingState, boolean isCasting,
            com.ellevo.nekovideo.components.helpers.PlaybackController controller, j7.z_2 player) {
        resetPlayback(visibleState, wasPlayingState, isCasting, controller, player, true);
    }

    /**
     * A row of the player menu: icon and label in color, the badge text (a count) after the label
     * when there is one; the whole row runs onClick. defaults bit 8 leaves active unset (false), bit
     * 16 destructive, bit 32 badge (null). An active row (the sleep timer while it runs) shows its
     * label in the primary colour; a destructive row gets its colour from the caller.
     */
    public static void MenuItem(u1.f_2 icon, String label, long color, boolean active, boolean destructive, String badge,
            ab.a_2 onClick, w0.n_2 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            active = false;
        }
        if ((defaults & 32) != 0) {
            badge = null;
        }
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), true, null, onClick, 2),
                12);
        app.components.NavGraphContent.openRow(rowModifier, composer);
        t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 22), color, composer, 432, 0);
        Object labelColor = active ? t0.u3_2.l(composer).a : color;
        t0.a6_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (badge != null) {
            t0.a6_2.b(badge, null, inactiveTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(true);
    }

    /** The thin line between the menu's groups. */
    public static void MenuDivider(int changed, w0.n_2 composer) {
        t0.u3_2.f(i1.o_2.a, 1.0F, sheetBorderColor, composer, 0, 0);
    }
}
