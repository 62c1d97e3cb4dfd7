// Stand-in for androidx.media3.session.MediaSession (Media3 renderer stand-in): holds a player
// for the MediaControllers connected to it in the same process, asks its Callback about their
// commands and passes custom commands both ways. Every session is made as the renamed j7.z1_2.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Callback has no onConnect, so a controller is never rejected or limited to some commands the way
 * Media3's ConnectionResult allows, and connect adds every controller unconditionally.
 */
public class MediaSession {
    final Context context;
    final Player player;
    final Callback callback;
    final String id;
    PendingIntent sessionActivity;
    final List<ControllerInfo> controllers = new CopyOnWriteArrayList<>();
    boolean released;

    protected MediaSession(Context context, String id, Player player, Callback callback, PendingIntent sessionActivity) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
    }

    public Player getPlayer() {
        return player;
    }

    public String getId() {
        return id;
    }

    public PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    public void setSessionActivity(PendingIntent activityPendingIntent) {
        sessionActivity = activityPendingIntent;
    }

    public List<ControllerInfo> getConnectedControllers() {
        return ImmutableList.copyOf(controllers);
    }

    public ListenableFuture<SessionResult> sendCustomCommand(ControllerInfo controller, SessionCommand command, Bundle args) {
        if (!controllers.contains(controller)) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
        }
        return controller.controller.onCustomCommandFromSession(command, args);
    }

    public void broadcastCustomCommand(SessionCommand command, Bundle args) {
        for (ControllerInfo controller : controllers) {
            controller.controller.onCustomCommandFromSession(command, args);
        }
    }

    public ListenableFuture<SessionResult> dispatchCustomCommand(ControllerInfo controller, SessionCommand command, Bundle args) {
        return callback.onCustomCommand(this, controller, command, args);
    }

    public void release() {
        released = true;
        for (ControllerInfo controller : controllers) {
            controller.controller.onSessionReleased();
        }
        controllers.clear();
    }

    void connect(ControllerInfo controller) {
        controllers.add(controller);
        callback.onPostConnect(this, controller);
    }

    void disconnect(ControllerInfo controller) {
        if (controllers.remove(controller)) {
            callback.onDisconnected(this, controller);
        }
    }

    /** What the session's Callback says of a controller's player command. */
    boolean allows(ControllerInfo controller, int playerCommand) {
        return callback.onPlayerCommandRequest(this, controller, playerCommand) == SessionResult.RESULT_SUCCESS;
    }

    public interface Callback {
        default void onPostConnect(MediaSession session, ControllerInfo controller) {
        }

        default void onDisconnected(MediaSession session, ControllerInfo controller) {
        }

        default int onPlayerCommandRequest(MediaSession session, ControllerInfo controller, int playerCommand) {
            return SessionResult.RESULT_SUCCESS;
        }

        default ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller,
                SessionCommand customCommand, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }

        /** By default the items are taken as they are if every one has a uri. */
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, ControllerInfo controller,
                List<MediaItem> mediaItems) {
            for (MediaItem item : mediaItems) {
                if (item.localConfiguration == null) {
                    return Futures.immediateFailedFuture(new UnsupportedOperationException());
                }
            }
            return Futures.immediateFuture(mediaItems);
        }
    }

    /** A controller connected to a session; the renamed j7.x1_2 extends it. */
    public static class ControllerInfo {
        final MediaController controller;
        private final String packageName;
        private final int uid;
        private final Bundle connectionHints;

        protected ControllerInfo(MediaController controller, String packageName, int uid, Bundle connectionHints) {
            this.controller = controller;
            this.packageName = packageName;
            this.uid = uid;
            this.connectionHints = connectionHints;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getUid() {
            return uid;
        }

        public Bundle getConnectionHints() {
            return connectionHints;
        }
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private Callback callback = new Callback() {
        };
        private String id = "";
        private PendingIntent sessionActivity;

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSessionActivity(PendingIntent pendingIntent) {
            this.sessionActivity = pendingIntent;
            return this;
        }

        public MediaSession build() {
            // No check that the id is unique among live sessions. Media3 throws
            // IllegalStateException when a second session reuses an id.
            return new j7.z1_2(context, id, player, callback, sessionActivity);
        }
    }
}
