package app.player;

import com.ellevo.nekovideo.R;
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

    /**
     * The player's controls over the video (AnimatedPlayerContent's body; SettingsPanelContent
     * replays the same call). Top: back, the title and subtitle, "more actions" with its menu
     * (tags, sleep timer, delete). Middle:
     * previous, rewind, play/pause, fast forward (10 s steps) and next, the position slider with the
     * times. Bottom: speed (onOpenSpeedSheet, ResetActions 4: the screen's speed sheet), repeat mode and rotation mode (each press takes
     * the next one), the tracks button while there are tracks (marked while subtitles are on),
     * the playlist (a list of the items, 1 to playlistSize), while casting the casting label, else Cast
     * (the screen's MediaControllerEffect stage 1 on the controller: pause, scan, the device picker), and
     * picture-in-picture (PlayerIconComposables has the icons of previous, next and PiP).
     * The menu's delete runs onOpenModeSheet (AnimatedPlayerContent's StateResetAction 26 raises
     * its flag). Every press also runs onInteraction (the controls' hide timer starts again). No control of
     * these runs onActionsClosed, onSpeedChange (the screen's speed sheet changes the speed through the same
     * SettingsEffectHandler 4) or onClose (the
     * callers' readings of them are not shown by any code), nor onClosePlaylist (OverlayHideAction 3,
     * DialogsKt.dismissDialog, which releases the player); onOpenPlaylist, FlagAction 2 (raise a
     * dialog's flag, pause, remembering whether it played), is the Video info button.
     */
    public static void show(j7.z_2 player, PlaybackController controller, long positionMs, long durationMs,
            boolean isPlaying, boolean castConnected, String title, String subtitle, boolean enabled,
            kotlin.jvm.functions.Function0 onOpenActions, kotlin.jvm.functions.Function1 onActionsClosed,
            kotlin.jvm.functions.Function0 onOpenSpeedSheet, kotlin.jvm.functions.Function1 onTags,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onInteraction,
            PlaybackState repeatMode, kotlin.jvm.functions.Function1 onRepeatModeChange, PlaybackSpeed speed,
            kotlin.jvm.functions.Function1 onSpeedChange, kotlin.jvm.functions.Function0 onOpenPlaylist,
            kotlin.jvm.functions.Function0 onClosePlaylist, boolean isCasting, kotlin.jvm.functions.Function0 onOpenModeSheet,
            int playlistSize, kotlin.jvm.functions.Function1 onPlaylistItemClick, VideoMode videoMode,
            kotlin.jvm.functions.Function1 onVideoModeChange, boolean hasTracks, boolean subtitlesOn,
            kotlin.jvm.functions.Function0 onTracks, kotlin.jvm.functions.Function0 onClose, boolean sleepTimerActive,
            long sleepTimerMs, kotlin.jvm.functions.Function1 onSleepTimerStart, kotlin.jvm.functions.Function0 onSleepTimerCancel,
            kotlin.jvm.functions.Function0 onSleepTimerDismiss, androidx.compose.runtime.ComposerImpl composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer;
        w0.u0_2 actionsOpen = remembered(c, 1890216615);
        w0.u0_2 actionsWasPlaying = remembered(c, 1890216616);
        w0.u0_2 playlistOpen = remembered(c, 1890216618);

        androidx.compose.ui.platform.Widgets.open(c, "Column", i1.o_2.a);

        androidx.compose.ui.platform.Widgets.open(c, "Row", i1.o_2.a);
        button(c, y1.c_2.S(R.string.player_back, c), enabled, onBack, onInteraction);
        text(c, title);
        if (subtitle != null && !subtitle.isEmpty()) {
            // The video's path: a locked video's own (its name from its folder's index), not its record's.
            java.io.File file = new java.io.File(subtitle);
            String name = com.ellevo.nekovideo.components.helpers.LockedFolderCache.findOriginalName(file.getName());
            text(c, name != null ? new java.io.File(file.getParent(), name).getPath() : subtitle);
        }
        // The video info: onOpenPlaylist is FlagAction 2 (the info flag raised, playback paused).
        button(c, y1.c_2.S(R.string.display_video_info, c), enabled, onOpenPlaylist, onInteraction);
        button(c, y1.c_2.S(R.string.player_more_actions, c), enabled, () -> {
            actionsWasPlaying.setValue(isPlaying);
            actionsOpen.setValue(Boolean.TRUE);
            return onOpenActions.invoke();
        }, onInteraction);
        androidx.compose.ui.platform.Widgets.close(c);

        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Previous and next: ControlsClickAction (1 previous, 0 next), to the cast while casting, else
        // ActionLoop -> the service's playAt. Play/pause is the card's SettingsAction 3 and the seeks go
        // through seekTo: each to the cast while casting, else to the player.
        w0.u0_2 casting = w0.b_2.z(isCasting);
        androidx.compose.ui.platform.Widgets.open(c, "Row", i1.o_2.a);
        button(c, y1.c_2.S(R.string.player_previous, c), enabled, new ControlsClickAction(controller, context, casting, 1)::b, onInteraction);
        button(c, y1.c_2.S(R.string.player_seek_backward, c), enabled && player != null,
                () -> seekBy(player, controller, isCasting, -10_000L, durationMs), onInteraction);
        button(c, y1.c_2.S(isPlaying ? R.string.player_pause : R.string.player_play, c), enabled && player != null,
                new app.ui.SettingsAction(controller, casting, w0.b_2.z(isPlaying), w0.b_2.z(player))::b, onInteraction);
        button(c, y1.c_2.S(R.string.player_seek_forward, c), enabled && player != null,
                () -> seekBy(player, controller, isCasting, 10_000L, durationMs), onInteraction);
        button(c, y1.c_2.S(R.string.player_next, c), enabled, new ControlsClickAction(controller, context, casting, 0)::b, onInteraction);
        androidx.compose.ui.platform.Widgets.close(c);

        // The seek slider (PlayerOverlayContent2): SeekAction seeks the player as it moves
        // (while casting only on release, through seekTo to the cast) and, while dragging, the card shows
        // PreviewFrameLoader's frame of the dragged position; the release hands the slider back to playback.
        w0.u0_2 seekDragging = remembered(c, 1890216619);
        w0.u0_2 seekWasPlaying = remembered(c, 1890216620);
        w0.u0_2 previewLoading = remembered(c, 1890216621);
        w0.u0_2 previewFrame = remembered(c, 1890216622, () -> w0.b_2.z(null));
        w0.a1_2 seekPosition = (w0.a1_2) remembered(c, 1890216623, () -> new w0.a1_2(0L));
        w0.u0_2 onSeekEnd = w0.b_2.C((kotlin.jvm.functions.Function0) () -> {
            seekDragging.setValue(Boolean.FALSE);
            if (isCasting) {
                seekTo(player, controller, true, seekPosition.g());
            }
            return onInteraction.invoke();
        }, c);
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(i1.o_2.a, null, false, e1.k_2.d(1890216624,
                new PlayerOverlayContent2(durationMs, positionMs, seekPosition, seekDragging, player, false, previewLoading, true,
                        previewFrame, (ab.a_2) onInteraction::invoke, isCasting, onSeekEnd, seekWasPlaying), (w0.n_2) c), c, 0, 0);
        androidx.media3.common.MediaItem current = player != null ? player.getCurrentMediaItem() : null;
        String videoPath = current != null && current.localConfiguration != null ? String.valueOf(current.localConfiguration.uri.getPath()) : "";
        w0.b_2.h(videoPath, durationMs, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new PreviewFrameLoader(
                videoPath, true, durationMs, seekDragging, seekPosition, previewFrame, previewLoading).run((kotlin.coroutines.Continuation) continuation), c);
        text(c, formatTime(positionMs) + " / " + formatTime(durationMs));

        androidx.compose.ui.platform.Widgets.open(c, "Row", i1.o_2.a);
        button(c, speed.value + "x", enabled, onOpenSpeedSheet, onInteraction);
        PlaybackState[] repeatModes = PlaybackState.values();
        button(c, y1.c_2.S(REPEAT_LABELS[repeatMode.ordinal()], c), enabled,
                () -> onRepeatModeChange.invoke(repeatModes[(repeatMode.ordinal() + 1) % repeatModes.length]), onInteraction);
        VideoMode[] videoModes = VideoMode.values();
        button(c, y1.c_2.S(ROTATION_LABELS[videoMode.ordinal()], c), enabled,
                () -> onVideoModeChange.invoke(videoModes[(videoMode.ordinal() + 1) % videoModes.length]), onInteraction);
        if (hasTracks) {
            androidx.compose.ui.node.LayoutNode tracks = button(c, y1.c_2.S(R.string.player_subtitles, c), enabled, onTracks, onInteraction);
            tracks.checked = subtitlesOn;
        }
        if (playlistSize > 1) {
            button(c, ((isCasting ? controller.index : positionInPlaylist(player)) + 1) + "/" + playlistSize, enabled, () -> {
                playlistOpen.setValue(Boolean.TRUE);
                return ma.r_2.a;
            }, onInteraction);
        }
        if (isCasting) {
            text(c, y1.c_2.S(R.string.player_casting, c));
        } else if (controller.onCastClick != null) {
            button(c, y1.c_2.S(R.string.player_cast, c), enabled, () -> controller.onCastClick.a(isPlaying), onInteraction);
        }
        // Picture-in-picture now, with the same window actions as on leaving the app (MainActivity).
        if (context instanceof android.app.Activity) {
            button(c, y1.c_2.S(R.string.player_picture_in_picture, c), enabled, () -> ((android.app.Activity) context)
                    .enterPictureInPictureMode(app.ui.dialogs.DialogsKt.pipParams(context, isPlaying)), onInteraction);
        }
        androidx.compose.ui.platform.Widgets.close(c);

        if ((Boolean) playlistOpen.getValue()) {
            kotlin.jvm.functions.Function0 items = () -> {
                for (int index = 0; index < playlistSize; index++) {
                    int item = index;
                    button(c, String.valueOf(index + 1), true, () -> {
                        playlistOpen.setValue(Boolean.FALSE);
                        return onPlaylistItemClick.invoke(item);
                    }, onInteraction);
                }
                return ma.r_2.a;
            };
            androidx.compose.ui.platform.Widgets.sheet(c, "Sheet", (kotlin.jvm.functions.Function0) () -> {
                playlistOpen.setValue(Boolean.FALSE);
                return ma.r_2.a;
            }, i1.o_2.a, null, items, null);
        }

        // The menu (PlayerMenuSheet): its backdrop closes it (ToggleAction 3, resuming playback if
        // it ran when the menu opened), Tags hands that to onTags (SleepTimerAction 2), Sleep timer opens the
        // sleep timer's sheet with it (StateSwitchAction 0) and Delete runs onOpenModeSheet (ResetPlaybackAction).
        // While it shows, system Back closes it as its backdrop does.
        w0.u0_2 sleepSheetOpen = remembered(c, 1890216617);
        androidx.compose.animation.b_2.d(actionsOpen.getValue(), null, null, null, null, e1.k_2.d(1890216625, new PlayerMenuSheet(
                isCasting, controller, player, actionsOpen, actionsWasPlaying, 300f, remembered(c, 1890216626, x.h1_2::new), title, 0,
                (ab.c_2) onTags::invoke, (ab.a_2) onInteraction::invoke, sleepTimerActive, (ab.a_2) onOpenModeSheet::invoke, sleepSheetOpen),
                (w0.n_2) c), c, 0, 0);
        app.screens.FileOps.conditionalDialog((Boolean) actionsOpen.getValue(),
                new ToggleAction(actionsOpen, actionsWasPlaying, isCasting, controller, player, 3)::b, c, 0);

        // The sleep timer's sheet: while the service's timer runs the PlayerSheetContent kind 0 (the
        // remaining time that sleepTimerJob counts down; turning it off runs onSleepTimerCancel, then SleepTimerAction 1
        // clears the service's timer), else BottomSheetContent kind 1 (the duration slider; Start: SleepTimerStartAction).
        w0.u0_2 sleepSelection = remembered(c, 1890216627, () -> w0.b_2.z(0f));
        w0.u0_2 sleepRemaining = remembered(c, 1890216628, () -> w0.b_2.z(0L));
        w0.b_2.h(sleepTimerActive, sleepTimerMs, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SleepTimerJobKt.sleepTimerJob(
                sleepTimerActive, sleepTimerMs, onSleepTimerCancel, sleepRemaining, sleepSheetOpen, actionsWasPlaying, (kotlin.coroutines.Continuation) continuation), c);
        c.W(1890216629);
        if ((Boolean) sleepSheetOpen.getValue()) {
            db.PlayerUtils.ShowBottomSheet(new ToggleAction(sleepSheetOpen, actionsWasPlaying, isCasting, controller, player, 0)::b, null, null, null, null, 0f,
                    false, null, null, null, e1.k_2.d(1890216630, sleepTimerActive
                            ? new PlayerSheetContent(context, sleepRemaining, isCasting, controller, player, (ab.a_2) onSleepTimerCancel::invoke, sleepSheetOpen, actionsWasPlaying)
                            : new app.ui.BottomSheetContent((ab.a_2) onSleepTimerDismiss::invoke, (ab.c_2) onSleepTimerStart::invoke, context, controller, player,
                                    SLEEP_TIMER_DURATIONS, sleepSelection, sleepSheetOpen, actionsWasPlaying, isCasting), (w0.n_2) c), c, 0, 0);
        }
        c.p(false);

        androidx.compose.ui.platform.Widgets.close(c);
    }

    /** The sleep timer slider's durations: 5 to 90 minutes, as its end labels show. */
    private static final java.util.List<Long> SLEEP_TIMER_DURATIONS = java.util.Arrays.asList(5 * 60_000L, 10 * 60_000L, 15 * 60_000L,
            20 * 60_000L, 30 * 60_000L, 45 * 60_000L, 60 * 60_000L, 90 * 60_000L);

    /** The repeat button's label per PlaybackState (NONE, REPEAT_ALL, REPEAT_ONE). */
    private static final int[] REPEAT_LABELS = {R.string.player_repeat_off, R.string.player_repeat_all, R.string.player_repeat_one};

    /** The rotation button's label per VideoMode (the rotation feedback texts). */
    private static final int[] ROTATION_LABELS = {R.string.player_rotation_feedback_video, R.string.player_rotation_feedback_sensor,
            R.string.player_rotation_feedback_portrait, R.string.player_rotation_feedback_landscape};

    /** A remembered Boolean state (false at first) in its own group of the composer. */
    private static w0.u0_2 remembered(androidx.compose.runtime.ComposerImpl composer, int key) {
        return remembered(composer, key, () -> w0.b_2.z(Boolean.FALSE));
    }

    /** A remembered value (a state, the menu's scroll state), made by initial the first time, in its own group of the composer. */
    private static <T> T remembered(androidx.compose.runtime.ComposerImpl composer, int key, java.util.function.Supplier<Object> initial) {
        composer.W(key);
        Object value = composer.L();
        if (value == w0.k_2.a) {
            value = initial.get();
            composer.g0(value);
        }
        composer.p(false);
        return (T) value;
    }

    /** A labelled button: a press runs onClick, then onInteraction. */
    private static androidx.compose.ui.node.LayoutNode button(androidx.compose.runtime.ComposerImpl composer, String label,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onInteraction) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.platform.Widgets.open(composer, "Button", i1.o_2.a);
        node.onClick = () -> {
            onClick.invoke();
            return onInteraction.invoke();
        };
        node.enabled = enabled;
        androidx.compose.ui.platform.Widgets.leaf(composer, "Text", i1.o_2.a).text = label;
        androidx.compose.ui.platform.Widgets.close(composer);
        return node;
    }

    private static void text(androidx.compose.runtime.ComposerImpl composer, String text) {
        androidx.compose.ui.platform.Widgets.leaf(composer, "Text", i1.o_2.a).text = text;
    }

    /** Seeks by delta from where playback stands, kept within 0 and the duration (when it is known). */
    private static Object seekBy(j7.z_2 player, PlaybackController controller, boolean isCasting, long delta, long durationMs) {
        long target = Math.max(0L, (isCasting ? controller.positionMs : player.getCurrentPosition()) + delta);
        return seekTo(player, controller, isCasting, durationMs > 0L ? Math.min(target, durationMs) : target);
    }

    /** Seeks the cast while casting (as SeekGestureHandler does through usePlaybackController), else the player. */
    static Object seekTo(j7.z_2 player, PlaybackController controller, boolean isCasting, long position) {
        if (isCasting) {
            controller.seekTo(position);
        } else if (player != null) {
            player.seekTo(position);
        }
        return ma.r_2.a;
    }

    private static int positionInPlaylist(j7.z_2 player) {
        return player != null ? player.getCurrentMediaItemIndex() : 0;
    }

    /** m:ss, or h:mm:ss from an hour on. */
    private static String formatTime(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        return hours > 0L
                ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, (seconds / 60L) % 60L, seconds % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
