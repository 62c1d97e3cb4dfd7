// Stand-in for androidx.media3.session.MediaSessionService (Media3 renderer stand-in): a real
// android.app.Service whose sessions the MediaControllers of this process connect to, directly
// while it runs, otherwise by binding it; a media button started with it goes to its session.
package androidx.media3.session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    static final Map<ComponentName, MediaSessionService> running = new ConcurrentHashMap<>();

    private final List<MediaSession> sessions = new ArrayList<>();

    /** What a bound MediaController receives: the service itself. */
    final class LocalBinder extends Binder {
        MediaSessionService service() {
            return MediaSessionService.this;
        }
    }

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        running.put(new ComponentName(this, getClass()), this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        running.remove(new ComponentName(this, getClass()));
        super.onDestroy();
    }

    public final void addSession(MediaSession session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    public final void removeSession(MediaSession session) {
        sessions.remove(session);
    }

    public final List<MediaSession> getSessions() {
        return new ArrayList<>(sessions);
    }

    public final boolean isSessionAdded(MediaSession session) {
        return sessions.contains(session);
    }

    /**
     * A media button (what a media notification's actions send): its player command goes to the
     * session's player as a controller's does, if the session's Callback allows it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KeyEvent key = intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                ? intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class) : null;
        MediaSession.ControllerInfo info = new j7.x1_2(null, getPackageName(), Process.myUid(), Bundle.EMPTY);
        MediaSession session = key != null ? onGetSession(info) : null;
        if (session == null || session.released) {
            return START_NOT_STICKY;
        }
        int code = key.getKeyCode();
        int command = code == KeyEvent.KEYCODE_MEDIA_PREVIOUS ? Player.COMMAND_SEEK_TO_PREVIOUS
                : code == KeyEvent.KEYCODE_MEDIA_NEXT ? Player.COMMAND_SEEK_TO_NEXT : Player.COMMAND_PLAY_PAUSE;
        if (session.allows(info, command)) {
            if (command == Player.COMMAND_SEEK_TO_PREVIOUS) {
                session.player.seekToPrevious();
            } else if (command == Player.COMMAND_SEEK_TO_NEXT) {
                session.player.seekToNext();
            } else {
                session.player.setPlayWhenReady(code == KeyEvent.KEYCODE_MEDIA_PLAY
                        || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && !session.player.getPlayWhenReady());
            }
        }
        return START_NOT_STICKY;
    }

    /** Hands the controller a session of this service, or refuses it (false). */
    final boolean connect(MediaController controller, MediaSession.ControllerInfo info) {
        MediaSession session = onGetSession(info);
        if (session == null || session.released) {
            return false;
        }
        addSession(session);
        controller.onConnected(session, info);
        session.connect(info);
        return true;
    }
}
