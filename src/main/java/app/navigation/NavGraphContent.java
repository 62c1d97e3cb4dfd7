package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.Icons;
import app.player.SubtitleTagsItemContent;
import app.settings.ActionItem;
import app.settings.InfoItem;
import app.settings.PrefsIntSaver;
import app.settings.ResponsiveLayoutContent;
import app.settings.ResponsiveLayoutContent2;
import app.settings.SectionHeader;
import app.settings.SettingsItem;
import app.settings.SettingsUi;
import app.settings.SheetLambdas;
import app.settings.SwitchItem2;
import app.settings.SwitchItem;
import app.settings.TagComposables;
import app.settings.TagSectionLambda;
import app.ui.CacheCleanupState;
import app.ui.PositionSync;
import app.ui.PreferenceWriter;
import app.ui.SettingsItemContent;
import app.ui.SharedState;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.ActionLoop;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import com.ellevo.nekovideo.components.helpers.AuthorizationSheetContent;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.FolderLockCoroutine;
import com.ellevo.nekovideo.components.helpers.TagRepository;
import com.ellevo.nekovideo.components.helpers.TagScope;
import com.ellevo.nekovideo.components.helpers.TagSyncContent;
import com.ellevo.nekovideo.components.helpers.TagSyncManager;
import com.ellevo.nekovideo.components.helpers.TagVideoCount;
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import settings.Section;
import settings.Slider;

/**
 * The settings sub-route screens that NavRouteContent composes for the main screen's nav graph:
 * FirstDestination "settings/playback" ... SeventhDestination "settings/security". Each is a
 * composable with the changed flags and the composer; it reads the Context from LocalContext.
 */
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
     * "settings/storage": the storage list (ResponsiveLayoutContent2 ->
     * SettingsListContent: the title, clear thumbnails (ComposeBlock case 3: the cache's size, or
     * what is left while ContextAction 6 clears it) and clear continue watching (MenuContentLambda
     * kind 1 -> SettingsAction kind 4: the saved positions' size)). The cleanup's progress is
     * SharedState's CacheCleanupState; both sizes are measured (PositionSync) on entry and again after
     * each finished cleanup; a cleanup that starts also clears the locked folders' thumbnails.
     */
    public static void SecondDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        w0.u0_2 cleanup = (w0.u0_2) w0.b_2.o(SharedState.settingsStore, c);
        c.W(-1316498182);
        w0.u0_2 thumbnailBytes = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(0L));
        w0.u0_2 progressBytes = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(0L));
        w0.u0_2 lastCacheSize = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(0L));
        w0.u0_2 clearingLocked = (w0.u0_2) playbackRemember(c, () -> w0.b_2.z(false));
        lb.z_2 scope = (lb.z_2) playbackRemember(c, () -> w0.b_2.p(c));
        c.p(false);
        CacheCleanupState state = (CacheCleanupState) cleanup.getValue();
        w0.b_2.g(new PositionSync(context, null, thumbnailBytes, progressBytes), state.completedOperations, c);
        w0.b_2.g((Function2) (effectScope, continuation) -> FolderLockCoroutine.INSTANCE.clearThumbnailsIfNeeded(context, cleanup,
                lastCacheSize, thumbnailBytes, scope, clearingLocked, (Continuation) continuation), state, c);
        BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, e1.k_2.d(-1316487010,
                new ResponsiveLayoutContent2(context, scope, cleanup, thumbnailBytes, progressBytes), (w0.n_2) c), c, 6, 6);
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

    // ---- settings/tags ----

    /**
     * The tag settings ("settings/tags"), the list that LazyListContent builds (VideoTagsSheet's
     * list branch), in its order: the title, the normal tags (TagSectionLambda 0: create, rename,
     * delete), the private tags (TagSectionLambda 1) or, while they are hidden, the locked item
     * (TagSyncContent 1), the cleanup of missing videos' tags (SubtitleTagsItemContent 1) and the
     * tag backup import (ActionTask kind 13, as ComposeBlock's import row runs it). The tags of
     * both scopes are read again whenever the list's reload counter changes (after a create,
     * rename, delete, cleanup or import) and when the private tags are shown. "Remove missing
     * videos" asks first; its confirm button is ScreenContentComposable, whose action
     * (BiometricEnableAction kind 3) runs the scan (androidx.lifecycle.m0_2 kind 18).
     */
    public static void ThirdDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        c.W(-1862377010);
        lb.z_2 scope = (lb.z_2) playbackRemember(c, () -> w0.b_2.p(c));
        w0.u0_2 normalTags = tagsRemember(c, Collections.emptyList());
        w0.u0_2 normalCounts = tagsRemember(c, Collections.emptyMap());
        w0.z0_2 reload = (w0.z0_2) playbackRemember(c, () -> w0.b_2.w(0));
        // Private tags show while private folders are shown (unlocked); the locked item asks for it.
        w0.u0_2 privateShown = tagsRemember(c, ActionLoop.showSecureFolders(context));
        w0.u0_2 unlockRequested = tagsRemember(c, Boolean.FALSE);
        w0.u0_2 privateTags = tagsRemember(c, Collections.emptyList());
        w0.u0_2 privateCounts = tagsRemember(c, Collections.emptyMap());
        w0.u0_2 cleanupProgress = tagsRemember(c, null);
        w0.u0_2 cleanupScanning = tagsRemember(c, Boolean.FALSE);
        w0.u0_2 cleanupConfirm = tagsRemember(c, Boolean.FALSE);
        c.p(false);
        boolean hasPassword = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE).contains("secure_password");
        // While tag sync is on, the tags are the main build's: this build has no backup to import.
        boolean backupShown = !TagSyncManager.INSTANCE.isTagSyncEnabled(context);
        boolean showPrivate = (Boolean) privateShown.getValue();
        w0.b_2.h(reload.g(), showPrivate, (Function2) (effectScope, continuation) ->
                tagsLoad(context, showPrivate, normalTags, normalCounts, privateTags, privateCounts,
                        (kotlin.coroutines.Continuation) continuation), c);
        // Wider than 600 dp: the compact rows, padding 8 and spacing 6 (else 16 and 12).
        boolean wide = ((Configuration) c.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 600;
        i1.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, wide ? 8 : 16);
        db.a_2.e(listModifier, null, null, d0.j_2.g(wide ? 6 : 12), null, null, false, null, (Function1) list -> {
            f0.i_2.n(list, null, SheetLambdas.headerItem, 3);
            f0.i_2.n(list, null, new e1.e_2(837208351, new SettingsItemContent(2, wide), true), 3);
            f0.i_2.n(list, null, new e1.e_2(1738276286, new TagSectionLambda(wide, context, normalTags, normalCounts, reload, 0), true), 3);
            f0.i_2.n(list, null, new e1.e_2(-1655623075, new SettingsItemContent(3, wide), true), 3);
            if (showPrivate) {
                f0.i_2.n(list, null, new e1.e_2(-1304549934,
                        new TagSectionLambda(wide, context, privateTags, privateCounts, reload, 1), true), 3);
            } else {
                f0.i_2.n(list, null, new e1.e_2(-1301592709, new TagSyncContent(hasPassword, context, wide, unlockRequested), true), 3);
            }
            f0.i_2.n(list, null, new e1.e_2(-754555140, new SettingsItemContent(4, wide), true), 3);
            f0.i_2.n(list, null, new e1.e_2(146512795,
                    new SubtitleTagsItemContent(wide, cleanupProgress, cleanupScanning, cleanupConfirm, 1), true), 3);
            if (backupShown) {
                f0.i_2.n(list, null, new e1.e_2(-1425011868, new SettingsItemContent(5, wide), true), 3);
                f0.i_2.n(list, null, new e1.e_2(-1812846323, tagsImportRow(context, scope, reload, wide), true), 3);
            }
            return Unit.INSTANCE;
        }, c, 0, 494);
        if ((Boolean) cleanupConfirm.getValue()) {
            Function0 dismiss = () -> {
                cleanupConfirm.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            db.a_2.a(dismiss, t0.p2_2.f(c, 6, 2), y1.c_2.S(R.string.tags_cleanup_missing_confirm_title, c), null, null, 0.0F, false,
                    null, null, null, e1.k_2.d(-1304512204, (ab.f_2) (sheetScope, sheetComposer, sheetChanged) -> {
                        ComposerImpl sc = (ComposerImpl) sheetComposer;
                        t0.a6_2.b(y1.c_2.S(R.string.tags_cleanup_missing_confirm_message, sc), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, sc, 0, 0, 131070);
                        new app.settings.ScreenContentComposable(context, scope, cleanupConfirm, cleanupScanning, cleanupProgress, reload).invoke(sc, 0);
                        t0.u3_2.i(dismiss, null, true, null, null, null, TAGS_CANCEL, sc, 805306368, 510);
                        return Unit.INSTANCE;
                    }, (w0.n_2) c), c, 0, 1016);
        }
        // The locked item (TagSyncMutation kind 2) asks for the password: the password gate; the
        // verified password shows the private tags.
        if ((Boolean) unlockRequested.getValue()) {
            Function0 dismiss = () -> {
                unlockRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function1 verified = password -> {
                unlockRequested.setValue(Boolean.FALSE);
                privateShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            app.ui.dialogs.DialogsKt.showPasswordGate(dismiss, verified, null, (w0.n_2) c, 0, 4);
        }
    }

    /**
     * The backup section's import row, as ComposeBlock's import item builds it: ActionTask kind 13
     * launches the tag backup import (b0.g_2 kind 9), which raises the reload counter.
     */
    private static ab.f_2 tagsImportRow(Context context, lb.z_2 scope, w0.z0_2 reload, boolean wide) {
        return (itemScope, composerArg, changedArg) -> {
            ComposerImpl composer = (ComposerImpl) composerArg;
            Function0 onClick = new ActionTask(scope, context, reload, 13);
            SettingsUi.settingsItem(null, y1.c_2.S(R.string.tags_backup_import, composer), y1.c_2.S(R.string.tags_backup_import_desc, composer),
                    false, false, onClick, wide, composer, 0, 24);
            return Unit.INSTANCE;
        };
    }

    private static final e1.e_2 TAGS_CANCEL = app.ui.KeyTable.button(-1685928458, R.string.action_cancel);

    /** Reads the tags and their video counts of the normal scope, and of the private one when shown. */
    private static Object tagsLoad(Context context, boolean showPrivate, w0.u0_2 normalTags, w0.u0_2 normalCounts,
            w0.u0_2 privateTags, w0.u0_2 privateCounts, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
            TagRepository repository = VideoTagRepositoryImpl.INSTANCE.repositoryFor(context);
            Object[] normal = tagsRead(repository, TagScope.NORMAL);
            Object[] hidden = showPrivate ? tagsRead(repository, TagScope.PRIVATE) : new Object[] {Collections.emptyList(), Collections.emptyMap()};
            new Handler(Looper.getMainLooper()).post(() -> {
                normalTags.setValue(normal[0]);
                normalCounts.setValue(normal[1]);
                privateTags.setValue(hidden[0]);
                privateCounts.setValue(hidden[1]);
            });
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The tags of a scope and their video counts by tag id (on the IO thread that runs tagsLoad). */
    private static Object[] tagsRead(TagRepository repository, TagScope tagScope) {
        List tags = (List) tagsAwait((s, continuation) -> repository.getTags(tagScope, (kotlin.coroutines.Continuation) continuation));
        List counts = (List) tagsAwait((s, continuation) -> repository.getTagCounts(tagScope, (kotlin.coroutines.Continuation) continuation));
        Map byId = new LinkedHashMap();
        for (Object item : counts) {
            TagVideoCount count = (TagVideoCount) item;
            byId.put(count.getTagId(), count.getVideoCount());
        }
        return new Object[] {new ArrayList(tags), byId};
    }

    /** Runs a repository call to its end on the calling thread; an interrupt cancels the load. */
    private static Object tagsAwait(Function2 call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("tags load interrupted");
        }
    }

    private static w0.u0_2 tagsRemember(ComposerImpl c, Object initial) {
        Object cached = c.L();
        if (cached == w0.k_2.a) {
            cached = w0.b_2.z(initial);
            c.g0(cached);
        }
        return (w0.u0_2) cached;
    }

    // ---- settings/about ----

    /** About ("settings/about"): the app info card (AuthorizationSheetContent kind 2: icon, name, version). */
    public static void FourthDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), 16);
        t0.u3_2.d(modifier, k0.e_2.a(16), t0.u3_2.j(((t0.q0) c.k(t0.s0_2.a)).p, c, 0), null,
                e1.k_2.d(-1596028147, new AuthorizationSheetContent(2, context), (w0.n_2) c), c, 196614, 24);
    }

    // ---- settings/changelog ----

    /**
     * Changelog ("settings/changelog"): a list whose item is the latest version's title,
     * TagComposables.changelogLambdaCache (ActionButtonLambda variant 0); the resources hold no entries.
     */
    public static void FifthDestination(int changed, ComposerImpl c) {
        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16);
        db.a_2.e(modifier, null, null, d0.j_2.g(12), null, null, false, null, (Function1) listScope -> {
            f0.i_2.n(listScope, null, TagComposables.changelogLambdaCache, 3);
            return Unit.INSTANCE;
        }, c, 0, 494);
    }

    // ---- settings/security ----

    private static final Function0 SECURITY_NO_ACTION = () -> Unit.INSTANCE;

    /**
     * Security ("settings/security"), rows of the security items (SwitchItem2, ActionItem,
     * InfoItem): biometric unlock while a password is set (else an info row asking for one), change
     * password (disabled without one), and whether private folders are shown, which the row hides.
     * The biometric switch asks for the password first: it sets the pending action ("enable" or
     * "disable") and the password dialog's flag, the states that the password gate's submit
     * (DispatchLambda2 branch 6) reads; change password sets the change-password dialog's flag. The
     * gate and the dialog show while their flags hold true.
     */
    public static void SeventhDestination(int changed, ComposerImpl c) {
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        SharedPreferences biometricPrefs = context.getSharedPreferences("neko_biometric_prefs", Context.MODE_PRIVATE);
        c.W(-1190331788);
        w0.u0_2 biometricEnabled = tagsRemember(c, biometricPrefs.getBoolean("biometric_enabled", false));
        w0.u0_2 passwordDialog = tagsRemember(c, Boolean.FALSE);
        w0.u0_2 pendingAction = tagsRemember(c, "");
        w0.u0_2 changePassword = tagsRemember(c, Boolean.FALSE);
        w0.u0_2 privateShown = tagsRemember(c, ActionLoop.showSecureFolders(context));
        c.p(false);
        boolean hasPassword = context.getSharedPreferences("NekoVideoPrefs", Context.MODE_PRIVATE).contains("secure_password");
        List<SettingsItem> items = new ArrayList<>();
        items.add(new SwitchItem2(ma.f_2.w(), (Boolean) biometricEnabled.getValue(), hasPassword, (ab.c_2) checked -> {
            pendingAction.setValue((Boolean) checked ? "enable" : "disable");
            passwordDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }));
        items.add(new ActionItem(ma.f_2.w(), 0, hasPassword, () -> {
            changePassword.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }));
        // Without a password there is nothing to unlock: the switch above stays hidden, change password is shown disabled, and this says why.
        items.add(new InfoItem(ma.f_2.w(), R.string.set_secure_password, !hasPassword));
        for (SettingsItem item : items) {
            if (!item.isVisible()) {
                continue;
            }
            if (item instanceof SwitchItem2) {
                SwitchItem2 row = (SwitchItem2) item;
                components.NavGraphContent.SwitchSettingItem(row.icon, y1.c_2.S(R.string.biometric_unlock, c),
                        y1.c_2.S(R.string.biometric_unlock_desc, c), row.checked, row.onCheckedChange, true, c, 0);
            } else if (item instanceof ActionItem) {
                ActionItem row = (ActionItem) item;
                components.NavGraphContent.ClickableSettingItem(row.icon, y1.c_2.S(R.string.change_password, c),
                        row.subtitleRes == 0 ? null : y1.c_2.S(row.subtitleRes, c), row.onClick, row.enabled, c, 0);
            } else if (item instanceof InfoItem) {
                InfoItem row = (InfoItem) item;
                components.NavGraphContent.ClickableSettingItem(row.icon, y1.c_2.S(row.messageRes, c), null, SECURITY_NO_ACTION, false, c, 0);
            }
        }
        boolean shown = (Boolean) privateShown.getValue();
        components.NavGraphContent.ClickableSettingItem(ma.f_2.w(),
                y1.c_2.S(shown ? R.string.secure_folders_shown : R.string.secure_folders_hidden, c), null, () -> {
                    ActionLoop.INSTANCE.setShowSecureFolders(context, false);
                    privateShown.setValue(Boolean.FALSE);
                    FolderHelper.showInfo(context.getString(R.string.secure_folders_hidden));
                    return Unit.INSTANCE;
                }, shown, c, 0);
        // The password gate asked for by the biometric switch: its password goes to DispatchLambda2
        // branch 6 (enable: the biometric prompt; disable: the stored key is dropped).
        c.W(-1190331790);
        if ((Boolean) passwordDialog.getValue()) {
            app.ui.dialogs.DialogsKt.showPasswordGate(new app.ui.StateResetAction(passwordDialog, 7),
                    new com.ellevo.nekovideo.components.helpers.DispatchLambda2((k.i_2) context, context, passwordDialog, pendingAction, biometricEnabled), null, (w0.n_2) (Object) c, 0, 4);
        }
        c.p(false);
        // Change password: the dialog re-keys the locked folders; done, it closes and says so (AuthResultCallback 2),
        // and the biometric switch shows what the change left (it drops biometric unlock).
        c.W(-1190331791);
        if ((Boolean) changePassword.getValue()) {
            app.folders.AuthResultCallback done = new app.folders.AuthResultCallback(2, context, changePassword);
            app.ui.dialogs.DialogsKt.showChangePasswordDialog(new app.ui.StateResetAction(changePassword, 7), (kotlin.jvm.functions.Function0) () -> {
                biometricEnabled.setValue(biometricPrefs.getBoolean("biometric_enabled", false));
                return done.invoke();
            }, (w0.n_2) (Object) c, 0);
        }
        c.p(false);
    }
}
