package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.Icons;
import app.settings.PrefsIntSaver;
import app.settings.ResponsiveLayoutContent;
import app.settings.SectionHeader;
import app.settings.SwitchItem;
import app.ui.PreferenceWriter;

import com.ellevo.nekovideo.R;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import settings.Section;
import settings.Slider;

/** The settings sub-route screens that the main screen's nav graph composes (NavRouteContent). */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    /**
     * "settings/playback": the player (background playback, picture-in-picture), gestures (swipe
     * to seek, volume and brightness, double-tap seek) and continue watching (on, private videos,
     * minimum length; the last two only while it is on), as the settings list's playback items.
     */
    public static void FirstDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        c.W(-1316498180);
        SharedPreferences prefs = (SharedPreferences) playbackRemember(c, () -> context.getSharedPreferences("nekovideo_settings", 0));
        w0.u0_2 background = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("background_playback", false)));
        w0.u0_2 autoPip = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("auto_pip", true)));
        w0.u0_2 dragSeek = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("drag_seek_enabled", true)));
        w0.u0_2 gestures = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("volume_brightness_gestures_enabled", true)));
        w0.z0_2 seekSeconds = (w0.z0_2) playbackRemember(c, () -> w0.b_2.w(prefs.getInt("double_tap_seek", 10)));
        w0.u0_2 continueWatching = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("continue_watching_enabled", true)));
        w0.u0_2 includePrivate = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("continue_watching_include_private", false)));
        w0.z0_2 minMinutes = (w0.z0_2) playbackRemember(c, () -> w0.b_2.w(prefs.getInt("continue_watching_min_duration_minutes", 5)));
        c.p(false);
        PrefsIntSaver seekSaver = new PrefsIntSaver(prefs, seekSeconds, 0);
        PrefsIntSaver minSaver = new PrefsIntSaver(prefs, minMinutes, 1);
        boolean watching = (Boolean) continueWatching.getValue();
        List items = Arrays.asList(
                new Section(R.string.playback_section_player),
                new settings.SwitchItem(ma.t_2.D(), R.string.playback_background_title, R.string.playback_background_desc,
                        (Boolean) background.getValue(), true, new PreferenceWriter(prefs, background, 3), 0),
                new settings.SwitchItem(Icons.pictureInPicture(), R.string.playback_auto_pip_title, R.string.playback_auto_pip_desc,
                        (Boolean) autoPip.getValue(), true, new PreferenceWriter(prefs, autoPip, 4), 0),
                new Section(R.string.playback_section_gestures),
                new settings.SwitchItem(Icons.swipe(), R.string.playback_drag_seek_title, R.string.playback_drag_seek_desc,
                        (Boolean) dragSeek.getValue(), true, new PreferenceWriter(prefs, dragSeek, 5), 0),
                new settings.SwitchItem(ma.m.u(), R.string.playback_volume_brightness_title, R.string.playback_volume_brightness_desc,
                        (Boolean) gestures.getValue(), true, new PreferenceWriter(prefs, gestures, 6), 0),
                // 5 to 30 seconds in steps of 5.
                new Slider(Icons.fastForward(), R.string.playback_double_tap_seek_title, R.string.playback_double_tap_seek_desc,
                        seekSeconds.g(), new gb.d_2(5, 30, 1), null, true,
                        value -> context.getString(R.string.playback_seconds_value, value), value -> seekSaver.invoke(value), 0x40),
                new Section(R.string.playback_section_continue_watching),
                new settings.SwitchItem(ma.f_2.r(), R.string.playback_continue_watching_title, R.string.playback_continue_watching_desc,
                        watching, true, new PreferenceWriter(prefs, continueWatching, 7), 0),
                new settings.SwitchItem(ma.f_2.w(), R.string.playback_continue_watching_private_title,
                        R.string.playback_continue_watching_private_desc, (Boolean) includePrivate.getValue(), watching,
                        new PreferenceWriter(prefs, includePrivate, 8), 0),
                new Slider(n0.i_2.z(), R.string.playback_continue_watching_min_title, R.string.playback_continue_watching_min_desc,
                        minMinutes.g(), new gb.d_2(1, 30, 1), Arrays.asList(1, 2, 5, 10, 15, 30), watching,
                        value -> context.getString(R.string.playback_minutes_value, value), value -> minSaver.invoke(value), 0));
        playbackList(2, items, c);
    }

    public static void SecondDestination(int changed, ComposerImpl c) {
    }

    /**
     * "settings/display": the video info section (file sizes, durations), as the settings list's
     * display items.
     */
    public static void SixthDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        c.W(-1316498181);
        SharedPreferences prefs = (SharedPreferences) playbackRemember(c, () -> context.getSharedPreferences("nekovideo_settings", 0));
        w0.u0_2 fileSizes = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("show_file_sizes", true)));
        w0.u0_2 durations = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(prefs.getBoolean("show_durations", true)));
        c.p(false);
        List items = Arrays.asList(
                new SectionHeader(),
                new SwitchItem(ma.t_2.A(), R.string.display_show_file_sizes_title, R.string.display_show_file_sizes_desc,
                        (Boolean) fileSizes.getValue(), new PreferenceWriter(prefs, fileSizes, 2)),
                // Every kind of PreferenceWriter above 8 writes show_durations.
                new SwitchItem(Icons.schedule(), R.string.display_show_durations_title, R.string.display_show_durations_desc,
                        (Boolean) durations.getValue(), new PreferenceWriter(prefs, durations, 9)));
        playbackList(0, items, c);
    }

    /** The value remembered in the current group's next slot, made by initial on the first composition. */
    private static Object playbackRemember(ComposerImpl c, Supplier initial) {
        Object value = c.L();
        if (value == w0.k_2.a) {
            value = initial.get();
            c.g0(value);
        }
        return value;
    }

    /**
     * A settings list of items of one kind (ResponsiveLayoutContent's variant: 0 display, 2
     * playback) in a box that knows its width.
     */
    private static void playbackList(int variant, List items, ComposerImpl c) {
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false,
                e1.k_2.d(-1316487001 + variant, new ResponsiveLayoutContent(variant, items), (w0.n_2) c), c, 6, 6);
    }
}
