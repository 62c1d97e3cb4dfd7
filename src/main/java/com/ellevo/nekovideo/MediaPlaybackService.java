package com.ellevo.nekovideo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import app.playback.AudioFocusListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's media session service: owns the player, the playlist it was started with, the media
 * notification, progress saving and the sleep timer; the UI's MediaController connects to it.
 */
public final class MediaPlaybackService extends MediaSessionService {
    public static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "playback";

    // Read by callers before they use the service's static members; nothing else reads them.
    public static int SERVICE_STATE;
    public static int state;
    public static int companionMarker;
    public static int initMarker;
    public static int initToken;

    public static final String ACTION_START_SLEEP_TIMER = "nekovideo.action.START_SLEEP_TIMER";
    public static final String ACTION_CLEAR_SLEEP_TIMER = "nekovideo.action.CLEAR_SLEEP_TIMER";
    public static final String ACTION_REQUEST_SLEEP_TIMER_STATE = "nekovideo.action.REQUEST_SLEEP_TIMER_STATE";
    public static final String ACTION_REFRESH_PLAYER = "REFRESH_PLAYER";
    public static final String ACTION_START_PLAYLIST = "nekovideo.action.START_PLAYLIST";
    public static final String ACTION_PLAY_AT = "nekovideo.action.PLAY_AT";
    public static final String ACTION_STOP = "nekovideo.action.STOP";
    public static final String ACTION_PAUSE = "nekovideo.action.PAUSE";
    public static final String BROADCAST_SLEEP_TIMER_STATE_CHANGED = "nekovideo.broadcast.SLEEP_TIMER_STATE_CHANGED";

    public l5.w_2 player;
    public MediaSession session;
    public final qb.c_2 serviceScope = lb.c0_2.b(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public lb.l1_2 positionJob;
    public lb.l1_2 saveJob;
    public boolean ignoreTransitions;
    public String currentUri;
    public Integer pendingIndex;
    public List pendingQueue;
    public boolean hasAudioFocus;
    public boolean isUpdatingMetadata;
    public String currentThumbnail;
    public MediaItem savedItem;
    public boolean hasSavedState;
    public long savedPosition;
    public boolean locked;
    /**
     * The cast controller's session when the player last started playing: a cast since then took its
     * video over (the pick only pauses the player), and the cast's saved position stands.
     */
    public long castSessionAtPlay;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long sleepTimerEndAt;
    private final Runnable sleepTimerEnd = () -> {
        sleepTimerEndAt = 0L;
        if (player != null) {
            player.pause();
        }
        broadcastSleepTimerState();
    };

    // ---- starting from the app ----------------------------------------------------------------

    /** Starts playback of uris at index from positionMs; locked marks a locked folder's files. */
    public static void startPlaylist(Context context, List uris, int index, long positionMs, boolean locked) {
        ArrayList<String> list = new ArrayList<>();
        for (Object uri : uris) {
            list.add(String.valueOf(uri));
        }
        Intent intent = new Intent(context, MediaPlaybackService.class).setAction(ACTION_START_PLAYLIST)
                .putStringArrayListExtra("uris", list).putExtra("index", index)
                .putExtra("position", positionMs).putExtra("locked", locked);
        context.startService(intent);
    }

    /** Stops local playback; stopService also ends the service. */
    public static void stop(Context context, boolean stopService) {
        context.startService(new Intent(context, MediaPlaybackService.class).setAction(ACTION_STOP).putExtra("stop_service", stopService));
    }

    /** Plays item index of the current playlist (forward: reached by next rather than previous). */
    public static void playAt(Context context, int index, boolean forward) {
        context.startService(new Intent(context, MediaPlaybackService.class).setAction(ACTION_PLAY_AT)
                .putExtra("index", index).putExtra("forward", forward));
    }

    /** Pauses local playback (the app leaving the screen without background_playback). */
    public static void pause(Context context) {
        context.startService(new Intent(context, MediaPlaybackService.class).setAction(ACTION_PAUSE));
    }

    // ---- lifecycle ------------------------------------------------------------------------------

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        // Items are read through StartupInitializer's data sources (LockedFileDataSource: locked:// records decrypted).
        player = (l5.w_2) new ExoPlayer.Builder(this).setMediaSourceFactory(new s5.p_2(new com.ellevo.nekovideo.components.helpers.StartupInitializer(this, 'c'))).build();
        player.addListener(new app.playback.PlayerEventListener(this));
        session = new MediaSession.Builder(this, player).setSessionActivity(createSessionActivityIntent())
                .setCallback(new app.playback.MediaSessionCallback(this)).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return START_NOT_STICKY;
        }
        switch (action) {
            case ACTION_START_SLEEP_TIMER:
                handler.removeCallbacks(sleepTimerEnd);
                long duration = intent.getLongExtra("sleep_timer_duration_ms", 0L);
                sleepTimerEndAt = System.currentTimeMillis() + duration;
                handler.postDelayed(sleepTimerEnd, duration);
                broadcastSleepTimerState();
                break;
            case ACTION_CLEAR_SLEEP_TIMER:
                handler.removeCallbacks(sleepTimerEnd);
                sleepTimerEndAt = 0L;
                broadcastSleepTimerState();
                break;
            case ACTION_REQUEST_SLEEP_TIMER_STATE:
                broadcastSleepTimerState();
                break;
            case ACTION_REFRESH_PLAYER:
                if (player.getMediaItemCount() > 0) {
                    long position = player.getCurrentPosition();
                    player.prepare();
                    player.seekTo(player.getCurrentMediaItemIndex(), position);
                }
                break;
            case ACTION_START_PLAYLIST: {
                List<String> uris = intent.getStringArrayListExtra("uris");
                int index = intent.getIntExtra("index", 0);
                locked = intent.getBooleanExtra("locked", false);
                // The new items have no artwork: the current video's is added again.
                currentThumbnail = null;
                pendingQueue = uris;
                pendingIndex = index;
                List<MediaItem> items = new ArrayList<>();
                for (String uri : uris) {
                    items.add(MediaItem.fromUri(uri.startsWith("/") ? Uri.fromFile(new File(uri)) : Uri.parse(uri)));
                }
                player.setMediaItems(items, index, intent.getLongExtra("position", 0L));
                player.prepare();
                requestAudioFocus();
                player.play();
                currentUri = uris.isEmpty() ? null : uris.get(index);
                updatePlaybackState(player);
                break;
            }
            case ACTION_PLAY_AT: {
                int index = intent.getIntExtra("index", 0);
                if (index >= 0 && index < player.getMediaItemCount()) {
                    saveProgress();
                    player.seekTo(index, 0L);
                    // A load error (a missing video) leaves the player idle.
                    if (player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
                        player.prepare();
                    }
                    player.play();
                }
                break;
            }
            case ACTION_PAUSE:
                player.pause();
                // Started only by this request, with nothing to play, the service ends again.
                if (player.getMediaItemCount() == 0) {
                    stopSelf();
                }
                break;
            case ACTION_STOP:
                saveProgress();
                player.stop();
                player.clearMediaItems();
                pendingQueue = null;
                pendingIndex = null;
                stopForeground(STOP_FOREGROUND_REMOVE);
                // A notification detached by a pause is not removed with the foreground.
                getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
                getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest);
                hasAudioFocus = false;
                if (intent.getBooleanExtra("stop_service", true)) {
                    stopSelf();
                }
                break;
            default:
                // A media button (the notification's previous, play or pause, next) goes to the session.
                return super.onStartCommand(intent, flags, startId);
        }
        return START_NOT_STICKY;
    }

    /** The app went away (its task was removed): without background_playback the player pauses first. */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (!getSharedPreferences("nekovideo_settings", 0).getBoolean("background_playback", false)) {
            player.pause();
        }
        lb.c0_2.u(serviceScope, null, (scope, continuation) -> runSuspendWork(this, (Continuation) continuation), 3);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(sleepTimerEnd);
        handler.removeCallbacks(positionTick);
        getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest);
        lb.c0_2.f(serviceScope, null);
        session.release();
        player.release();
        super.onDestroy();
    }

    /** The service's one audio focus request (one listener, one focus client), given back on STOP. */
    private final AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(new AudioFocusListener(0, this), handler).build();

    public void requestAudioFocus() {
        hasAudioFocus = getSystemService(AudioManager.class).requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private void broadcastSleepTimerState() {
        Intent intent = new Intent(BROADCAST_SLEEP_TIMER_STATE_CHANGED).setPackage(getPackageName());
        intent.putExtra("sleep_timer_active", sleepTimerEndAt > 0L);
        intent.putExtra("sleep_timer_end_at_ms", sleepTimerEndAt);
        sendBroadcast(intent);
    }

    // ---- playback state ---------------------------------------------------------------------

    /** A file path for file:// URIs (as continue-watching stores them); other URIs as they are. */
    public static String normalizePath(String uri) {
        if (uri.startsWith("file://")) {
            String path = Uri.parse(uri).getPath();
            return path != null ? path : uri;
        }
        return uri;
    }

    public void updatePlaybackState(l5.w_2 player) {
        Intent intent = new Intent("PLAYBACK_STATE_CHANGED").setPackage(getPackageName());
        intent.putExtra("IS_PLAYING", player.isPlaying());
        sendBroadcast(intent);
        updateForegroundState(player.isPlaying() || player.getPlayWhenReady());
        updateArtwork();
    }

    /**
     * The current item's artwork, once per video: its thumbnail (made when missing, ThumbnailCoroutine
     * type 1) is read on the IO threads (type 0) and put into the item's metadata on the main thread
     * (MediaTask stage 0, which notes it in currentThumbnail).
     */
    private void updateArtwork() {
        MediaItem item = player.getCurrentMediaItem();
        if (isUpdatingMetadata || currentUri == null || item == null || item.localConfiguration == null
                || normalizePath(currentUri).equals(currentThumbnail)) {
            return;
        }
        String path = normalizePath(currentUri);
        app.playback.CurrentArtworkTarget target = new app.playback.CurrentArtworkTarget(
                item.localConfiguration.uri.toString(), path, currentTitle(), locked);
        currentThumbnail = path;
        lb.c0_2.u(serviceScope, Dispatchers.getIO(), (scope, continuation) -> {
            new app.playback.ThumbnailCoroutine(target, this, null).h(lb.z_2.of(scope), continuation);
            Object update = new app.playback.ThumbnailCoroutine(this, target, null).h(lb.z_2.of(scope), continuation);
            if (update != null) {
                lb.c0_2.u(serviceScope, null, new app.playback.MediaTask(this, update, path, null, 0), 3);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** Refreshes the notification's progress and the session's tap intent about once a second while positionJob is active. */
    public void startPositionUpdates() {
        if (positionJob != null) {
            positionJob.d(null);
        }
        positionJob = lb.c0_2.u(serviceScope, null,
                (scope, continuation) -> kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation), 3);
        handler.removeCallbacks(positionTick);
        handler.post(positionTick);
    }

    private final Runnable positionTick = new Runnable() {
        @Override
        public void run() {
            if (positionJob != null && positionJob.b() && player != null && player.isPlaying()) {
                updateSession(MediaPlaybackService.this);
                handler.postDelayed(this, 1000L);
            }
        }
    };

    /**
     * Stores the position of the current item (prefs video_progress, key = its path) and makes it
     * the latest continue-watching video; not for a video a cast took over (castSessionAtPlay).
     */
    public void saveProgress() {
        if (player == null || currentUri == null
                || castSessionAtPlay != com.ellevo.nekovideo.components.helpers.PlaybackController.getInstance(this).sessionId) {
            return;
        }
        getSharedPreferences("video_progress", 0).edit().putLong(normalizePath(currentUri), player.getCurrentPosition()).apply();
        com.ellevo.nekovideo.components.helpers.ContinueWatchingHelper.save(this, normalizePath(currentUri), player.getDuration(), locked);
    }

    /** A finished video starts from the beginning next time. */
    public void onVideoCompleted(String uri) {
        getSharedPreferences("video_progress", 0).edit().remove(normalizePath(uri)).apply();
    }

    /**
     * A controller's "nekovideo.apply_external_subtitle" (DialogsKt.handleSelection, through
     * MediaSessionCallback): the picked file, of the type handleSelection told by its name, becomes
     * the current item's sideloaded subtitle, selected by default, and the item goes on from where it was.
     */
    public void applyExternalSubtitle(String uri, String name, String mimeType) {
        MediaItem item = player.getCurrentMediaItem();
        if (item == null || uri == null) {
            return;
        }
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(uri)).setMimeType(mimeType)
                .setLabel(name).setSelectionFlags(androidx.media3.common.C.SELECTION_FLAG_DEFAULT).build();
        int index = player.getCurrentMediaItemIndex();
        long position = player.getCurrentPosition();
        player.replaceMediaItem(index, item.buildUpon().setSubtitleConfigurations(java.util.Collections.singletonList(subtitle)).build());
        player.seekTo(index, position);
    }

    public void onPlaylistEnded() {
        updateForegroundState(false);
    }

    /** Keeps the item and position when the app goes away while playing, so it can resume. */
    public void handleActivePlayback() {
        saveProgress();
        savedItem = player.getCurrentMediaItem();
        savedPosition = player.getCurrentPosition();
        hasSavedState = true;
    }

    public static Object updateSession(MediaPlaybackService service) {
        service.session.setSessionActivity(service.createSessionActivityIntent());
        service.updatePlaybackState(service.player);
        return Unit.INSTANCE;
    }

    /** The current item's file: a locked folder's record too (its locked:// URI's path). */
    private File currentFile() {
        return new File(currentUri.startsWith("locked://") ? Uri.parse(currentUri).getPath() : normalizePath(currentUri));
    }

    /** The current item's name as the player shows it: a locked video's own, from its folder's index. */
    private String currentTitle() {
        String name = com.ellevo.nekovideo.components.helpers.LockedFolderCache.findOriginalName(currentFile().getName());
        return name != null ? name : currentFile().getName();
    }

    /** A notification action: a media button to this service, which its session takes as a controller's command. */
    private Notification.Action mediaButton(int keyCode, int icon, int title) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON, null, this, MediaPlaybackService.class)
                .putExtra(Intent.EXTRA_KEY_EVENT, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode));
        return new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(this, icon), getString(title),
                PendingIntent.getService(this, keyCode, intent, PendingIntent.FLAG_IMMUTABLE)).build();
    }

    /** The notification: in the foreground while playing; paused, it stays (not ongoing) and offers Play. */
    public void updateForegroundState(boolean foreground) {
        MediaItem item = player.getCurrentMediaItem();
        String title = currentUri != null ? currentTitle() : getString(R.string.app_name);
        // The item's artwork (updateArtwork puts it in the item's metadata) is the large icon.
        byte[] artwork = item != null ? item.mediaMetadata.artworkData : null;
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setLargeIcon(artwork != null ? android.graphics.BitmapFactory.decodeByteArray(artwork, 0, artwork.length) : null)
                .addAction(mediaButton(android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS, android.R.drawable.ic_media_previous, R.string.player_previous))
                .addAction(foreground ? mediaButton(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE, android.R.drawable.ic_media_pause, R.string.player_pause)
                        : mediaButton(android.view.KeyEvent.KEYCODE_MEDIA_PLAY, android.R.drawable.ic_media_play, R.string.player_play))
                .addAction(mediaButton(android.view.KeyEvent.KEYCODE_MEDIA_NEXT, android.R.drawable.ic_media_next, R.string.player_next))
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2))
                .setContentIntent(createSessionActivityIntent())
                .setOngoing(item != null && player.isPlaying())
                .setProgress((int) Math.max(0L, player.getDuration() / 1000L), (int) (player.getCurrentPosition() / 1000L), false)
                .build();
        if (foreground) {
            startForeground(NOTIFICATION_ID, notification);
            return;
        }
        stopForeground(STOP_FOREGROUND_DETACH);
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, notification);
    }

    /** Opens the player screen at the current item (MainActivity reads these extras). */
    public PendingIntent createSessionActivityIntent() {
        Intent intent = MainActivity.openPlayer(this, currentUri != null ? currentFile().getPath() : null);
        if (player != null) {
            intent.putExtra("index", player.getCurrentMediaItemIndex());
            intent.putExtra("position", player.getCurrentPosition());
        }
        intent.putExtra("locked", locked);
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // app/playback:
    /**
     * A continue-watching entry whose audio and subtitle choice waits for the player's tracks
     * (PlayerEventListener applies it once, when the entry's video is the current item).
     */
    public com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry pendingTrackRestore;

    /**
     * The first track of the given type (1 audio, 3 text) that fits the saved preference: by id
     * when the preference has one, else by language and label (case ignored). Returns the group
     * and the track index, or null.
     */
    public static ma.i_2 findTrack(androidx.media3.common.Tracks tracks, int type,
            com.ellevo.nekovideo.components.helpers.ContinueWatchingTrackPreference preference) {
        for (androidx.media3.common.Tracks.Group group : tracks.getGroups()) {
            if (group.getType() != type) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                androidx.media3.common.Format format = group.getTrackFormat(i);
                boolean match = preference.getId() != null
                        ? preference.getId().equals(format.id)
                        : sameText(preference.getLanguage(), format.language) && sameText(preference.getLabel(), format.label);
                if (match) {
                    return new ma.i_2(group, i);
                }
            }
        }
        return null;
    }

    private static boolean sameText(String a, String b) {
        return a == null ? b == null : b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /**
     * What happens to playback when the app goes away, on the main thread: the playing item and
     * position are kept (PlaybackReleaseTask stage 2); when nothing was playing, the player stops
     * and the service leaves the foreground (stage 3). PlaybackServiceContinuation is its frame.
     */
    public static Object runSuspendWork(MediaPlaybackService service, Continuation continuation) {
        app.playback.PlaybackServiceContinuation frame;
        if (continuation instanceof app.playback.PlaybackServiceContinuation
                && (((app.playback.PlaybackServiceContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (app.playback.PlaybackServiceContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new app.playback.PlaybackServiceContinuation(service, continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.serviceRef = service;
                frame.state = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(),
                        new app.playback.PlaybackReleaseTask(service, null, 2), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                service = frame.serviceRef;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) result).booleanValue()) {
            return Unit.INSTANCE;
        }
        frame.serviceRef = null;
        frame.state = 2;
        if (kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(),
                new app.playback.PlaybackReleaseTask(service, null, 3), frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
