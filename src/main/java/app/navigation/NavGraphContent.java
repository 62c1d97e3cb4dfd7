package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.Icons;
import app.settings.PrefsIntSaver;
import app.settings.ResponsiveLayoutContent;
import app.settings.SectionHeader;
import app.settings.SettingsUi;
import app.settings.SwitchItem;
import app.ui.CacheCleanupState;
import app.ui.PreferenceWriter;
import app.ui.RetrieverPool;
import app.ui.SettingsItemContent;
import app.ui.SharedState;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.FolderLockCoroutine;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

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

    /**
     * "settings/storage": the thumbnails section: clear the thumbnail cache (its size, or what is
     * left while it is cleared; locked folders' thumbnails go with it) and clear continue watching
     * (the size of the saved playback positions). The cleanup's progress is SharedState's
     * CacheCleanupState; the sizes are measured again after each finished cleanup.
     */
    public static void SecondDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        w0.u0_2 cleanup = (w0.u0_2) w0.b_2.o(SharedState.settingsStore, c);
        c.W(-1316498182);
        w0.u0_2 thumbnailBytes = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(0L));
        w0.u0_2 progressBytes = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(0L));
        w0.u0_2 lastCacheSize = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(0L));
        w0.u0_2 clearingLocked = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(false));
        CoroutineScope scope = (CoroutineScope) playbackRemember(c, () -> w0.b_2.p(c));
        c.p(false);
        CacheCleanupState state = (CacheCleanupState) cleanup.getValue();
        w0.b_2.g((Function2) (effectScope, continuation) -> {
            thumbnailBytes.setValue(RetrieverPool.totalDiskSize(context));
            progressBytes.setValue(new File(context.getDataDir(), "shared_prefs/video_progress.xml").length());
            return Unit.INSTANCE;
        }, state.completedOperations, c);
        // A cleanup that starts also clears the locked folders' thumbnails and reports success.
        w0.b_2.g((Function2) (effectScope, continuation) -> FolderLockCoroutine.INSTANCE.clearThumbnailsIfNeeded(context, cleanup,
                lastCacheSize, thumbnailBytes, scope, clearingLocked, (Continuation) continuation), state, c);
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, e1.k_2.d(-1316487010,
                (ab.f_2) (boxScope, composer, flags) -> {
                    // Wider than 600 gets the tighter padding and spacing, as the other settings lists.
                    boolean wide = ((d0.w_2) boxScope).a() > 600;
                    ab.c_2 list = listScope -> {
                        f0.i_2.n(listScope, null, new e1.e_2(-400370126, new SettingsItemContent(1, wide), true), 3);
                        f0.i_2.n(listScope, null, new e1.e_2(-627177879, (ab.f_2) (item, itemComposer, itemFlags) -> {
                            storageThumbnailsRow(context, (CacheCleanupState) cleanup.getValue(), (Long) thumbnailBytes.getValue(),
                                    (Boolean) clearingLocked.getValue(), wide, (ComposerImpl) itemComposer);
                            return Unit.INSTANCE;
                        }, true), 3);
                        f0.i_2.n(listScope, null, new e1.e_2(-457926294, (ab.f_2) (item, itemComposer, itemFlags) -> {
                            storageContinueWatchingRow(context, progressBytes, wide, (ComposerImpl) itemComposer);
                            return Unit.INSTANCE;
                        }, true), 3);
                        return Unit.INSTANCE;
                    };
                    db.a_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, wide ? 8 : 16), null, null,
                            d0.j_2.g(wide ? 6 : 12), null, null, false, null, list, composer, 0, 494);
                    return Unit.INSTANCE;
                }, (w0.n_2) c), c, 6, 6);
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

    /** Clear the thumbnail cache: its size, or while clearing what is left; busy while clearing. */
    private static void storageThumbnailsRow(Context context, CacheCleanupState state, long bytes, boolean clearingLocked, boolean compact,
            ComposerImpl c) {
        String subtitle;
        if (state.isClearing) {
            String size = SettingsUi.formatSize(state.remainingBytes);
            subtitle = y1.c_2.T(R.string.storage_clearing, new Object[]{size == null ? "0 B" : size}, c);
        } else {
            subtitle = SettingsUi.formatSize(bytes);
        }
        SettingsUi.settingsItem(Icons.image(), y1.c_2.S(R.string.storage_clear_thumbnails, c), subtitle, false,
                state.isClearing || clearingLocked, () -> storageClearThumbnails(context), compact, c, 0, 8);
    }

    /**
     * Clears the thumbnails (memory and disk) in the app scope, one cleanup at a time, publishing
     * the running state (the bytes to clear) and then the finished one.
     */
    private static Object storageClearThumbnails(Context context) {
        Context app = context.getApplicationContext();
        synchronized (SharedState.INSTANCE) {
            lb.s1_2 job = SharedState.currentJob;
            if (job == null || !job.b()) {
                SharedState.currentJob = lb.c0_2.u(SharedState.appScope, null, (Function2) (jobScope, continuation) -> {
                    ob.m0_2 flow = SharedState.settingsFlow;
                    flow.j(null, CacheCleanupState.copy((CacheCleanupState) flow.getValue(), true, RetrieverPool.totalDiskSize(app), 4));
                    try {
                        RetrieverPool.clearMemoryCache();
                        RetrieverPool.clearAllDisk(app);
                        flow.j(null, new CacheCleanupState(0L, ((CacheCleanupState) flow.getValue()).completedOperations + 1, false));
                    } catch (RuntimeException e) {
                        Log.e("ThumbnailCacheCleaner", "Failed to clear thumbnail cache", e);
                        flow.j(null, CacheCleanupState.copy((CacheCleanupState) flow.getValue(), false, 0L, 6));
                    }
                    return Unit.INSTANCE;
                }, 3);
            }
        }
        return Unit.INSTANCE;
    }

    /** Clear continue watching: the saved positions' size; clearing them reports success. */
    private static void storageContinueWatchingRow(Context context, w0.u0_2 bytes, boolean compact, ComposerImpl c) {
        Function0 clear = () -> {
            context.getSharedPreferences("video_progress", 0).edit().clear().apply();
            bytes.setValue(0L);
            FolderHelper.showSuccess(context.getString(R.string.storage_clear_continue_watching_success));
            return Unit.INSTANCE;
        };
        app.nav.NavGraphContent.ListRow(n0.i_2.B(), y1.c_2.S(R.string.storage_clear_continue_watching, c),
                app.nav.NavGraphContent.formatBytes((Long) bytes.getValue()), false, false, clear, compact, c, 0, 24);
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
