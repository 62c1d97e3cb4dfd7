/*
 * Runs a foreground service for cast playback. onCreate builds a media session routed to
 * CastSessionCallback, registers itself on the shared PlaybackController and creates a
 * low-importance notification channel. onStartCommand publishes the session state and goes
 * foreground with a media-style notification. updateState copies the controller's play state,
 * position and speed into the session. onDestroy unregisters the service and releases the session.
 */
package com.ellevo.nekovideo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import app.playback.CastSessionCallback;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

/**
 * Keeps a cast session running in the foreground: a media session whose transport controls
 * (notification, headset, lock screen) go to the cast controller through CastSessionCallback.
 */
public final class DLNACastService extends Service {
    private static final String CHANNEL_ID = "dlna_cast";
    /**
     * startForeground needs a nonzero id. This one also serves as the tap intent's request code.
     */
    private static final int NOTIFICATION_ID = 2;

    public PlaybackController castManager;
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        castManager = PlaybackController.getInstance(this);
        session = new MediaSession(this, "DLNACastService");
        session.setCallback(new CastSessionCallback(this));
        session.setActive(true);
        // onDestroy sets this back to null before releasing the session.
        castManager.castService = this;
        NotificationManager manager = getSystemService(NotificationManager.class);
        // A channel must exist before a notification is posted on it. Creating an existing channel
        // again does no harm.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.player_cast), NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PlaybackController controller = castManager;
        // The state is refreshed first, so the media-style notification starts with current
        // controls and position.
        updateState();
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(controller.currentTitle)
                .setContentText(getString(R.string.player_casting))
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
                .setOngoing(true)
                // Its tap opens the player on the cast's video, as the playback notification's does (request code 2: that one's is 0).
                .setContentIntent(PendingIntent.getActivity(this, NOTIFICATION_ID, MainActivity.openPlayer(this, controller.currentUri),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Runs on every start command. A repeated call replaces the notification under the same
        // id, for example with a new title.
        startForeground(NOTIFICATION_ID, notification);
        // If the process is killed, the system does not restart the service with a null intent.
        return START_NOT_STICKY;
    }

    /** The session's state is the cast's (play/pause, position), after each of its changes (PlaybackController.publish). */
    public void updateState() {
        PlaybackController controller = castManager;
        // These flags decide which transport buttons the system offers. Each press is delivered to
        // CastSessionCallback.
        long actions = PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_STOP
                | PlaybackState.ACTION_SEEK_TO | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS;
        // Giving position with speed lets the system extrapolate progress between updates.
        session.setPlaybackState(new PlaybackState.Builder()
                .setActions(actions)
                .setState(controller.isPlaying ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, controller.positionMs, controller.speed)
                .build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started only. Null refuses binding.
        return null;
    }

    @Override
    public void onDestroy() {
        castManager.castService = null;
        session.release();
        super.onDestroy();
    }
}
