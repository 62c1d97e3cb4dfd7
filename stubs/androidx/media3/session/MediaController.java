// Stand-in for androidx.media3.session.MediaController (Media3 renderer stand-in): a player that
// connects to the MediaSession of a MediaSessionService in the same process and passes its
// commands to the session's player (asking the session's Callback first), fires the session
// player's events to its own listeners, and passes custom commands both ways. Made as the
// renamed j7.z_2; completes its holder (j7.b0_2) once connected.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Getters read the connected session's player live, and a disconnected controller answers with
 * fixed defaults such as 0, STATE_IDLE or Tracks.EMPTY. Media3's controller instead keeps its own
 * copy of the session's state, updated by the session and masked at once by its own commands.
 */
public class MediaController extends d5.f_2 {
    private final Context context;
    private final SessionToken token;
    private final Bundle connectionHints;
    private final Listener listener;
    private final Looper looper;
    private final Handler handler;
    private final j7.b0_2 holder;
    private final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private final Player.Listener forwarder = new Forwarder();
    private MediaSession session;
    private MediaSession.ControllerInfo info;
    private ServiceConnection binding;
    private boolean released;

    /** Listens to the session: its custom commands and its end. */
    public interface Listener {
        default ListenableFuture<SessionResult> onCustomCommand(MediaController controller, SessionCommand command, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }

        default void onDisconnected(MediaController controller) {
        }
    }

    /** bitmapLoader: loads artwork for legacy sessions, which there are none of here. */
    protected MediaController(Context context, SessionToken token, Bundle connectionHints, Listener listener,
            Looper applicationLooper, j7.b0_2 holder, Object bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = applicationLooper;
        this.handler = new Handler(applicationLooper);
        this.holder = holder;
        handler.post(this::connect);
    }

    private void connect() {
        if (released) {
            return;
        }
        MediaSessionService service = MediaSessionService.running.get(token.componentName);
        if (service != null) {
            connectTo(service);
            return;
        }
        binding = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder instanceof MediaSessionService.LocalBinder) {
                    connectTo(((MediaSessionService.LocalBinder) binder).service());
                } else {
                    connectionFailed();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                onSessionReleased();
            }
        };
        Intent intent = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(token.componentName);
        if (!context.bindService(intent, binding, Context.BIND_AUTO_CREATE)) {
            binding = null;
            connectionFailed();
        }
    }

    private void connectTo(MediaSessionService service) {
        if (released || session != null) {
            return;
        }
        MediaSession.ControllerInfo controllerInfo = new j7.x1_2(this, context.getPackageName(), Process.myUid(), connectionHints);
        if (!service.connect(this, controllerInfo)) {
            connectionFailed();
        }
    }

    private void connectionFailed() {
        release();
        holder.onConnectionFailed();
    }

    void onConnected(MediaSession session, MediaSession.ControllerInfo info) {
        this.session = session;
        this.info = info;
        session.player.addListener(forwarder);
        holder.onConnected(this);
    }

    void onSessionReleased() {
        if (session == null) {
            return;
        }
        session.player.removeListener(forwarder);
        session = null;
        listener.onDisconnected(this);
    }

    ListenableFuture<SessionResult> onCustomCommandFromSession(SessionCommand command, Bundle args) {
        return listener.onCustomCommand(this, command, args);
    }

    public final boolean isConnected() {
        return session != null;
    }

    public final SessionToken getConnectedToken() {
        return session != null ? token : null;
    }

    public final ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        if (session == null) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_SESSION_DISCONNECTED));
        }
        // The command goes straight to the Callback with no check that it is among the
        // controller's available session commands, which Media3 makes before calling
        // onCustomCommand.
        return session.dispatchCustomCommand(info, command, args);
    }

    /** Runs a player command on the session's player if the session's Callback allows it. */
    private void command(int playerCommand, Runnable action) {
        if (session != null && session.allows(info, playerCommand)) {
            action.run();
        }
    }

    private Player player() {
        return session != null ? session.player : null;
    }

    // Player

    @Override
    public Looper getApplicationLooper() {
        return looper;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** Items go to the session's Callback (onAddMediaItems) first, as a session does. */
    private void withResolvedItems(List<MediaItem> mediaItems, java.util.function.Consumer<List<MediaItem>> use) {
        if (session == null) {
            return;
        }
        // The items reach the player only once the Callback's future completes on the application
        // looper, so getMediaItemCount is unchanged right after setMediaItems. Media3's controller
        // masks the new playlist at once.
        ListenableFuture<List<MediaItem>> future = session.callback.onAddMediaItems(session, info, new ArrayList<>(mediaItems));
        Futures.addCallback(future, new FutureCallback<List<MediaItem>>() {
            @Override
            public void onSuccess(List<MediaItem> result) {
                if (player() != null) {
                    use.accept(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
            }
        }, runnable -> g5.g0_2.J(handler, runnable));
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, () -> withResolvedItems(mediaItems,
                items -> player().setMediaItems(items, startIndex, startPositionMs)));
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, () -> withResolvedItems(mediaItems,
                items -> player().addMediaItems(index, items)));
    }

    @Override
    public void replaceMediaItem(int index, MediaItem mediaItem) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, () -> withResolvedItems(Collections.singletonList(mediaItem),
                items -> player().replaceMediaItem(index, items.get(0))));
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        command(COMMAND_CHANGE_MEDIA_ITEMS, () -> player().removeMediaItems(fromIndex, toIndex));
    }

    @Override
    public int getMediaItemCount() {
        return player() != null ? player().getMediaItemCount() : 0;
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return player().getMediaItemAt(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player() != null ? player().getCurrentMediaItemIndex() : 0;
    }

    @Override
    public void prepare() {
        command(COMMAND_PREPARE, () -> player().prepare());
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        command(COMMAND_PLAY_PAUSE, () -> player().setPlayWhenReady(playWhenReady));
    }

    @Override
    public boolean getPlayWhenReady() {
        return player() != null && player().getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return player() != null ? player().getPlaybackState() : STATE_IDLE;
    }

    @Override
    public boolean isLoading() {
        return player() != null && player().isLoading();
    }

    @Override
    public PlaybackException getPlayerError() {
        return player() != null ? player().getPlayerError() : null;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        command(COMMAND_SEEK_TO_MEDIA_ITEM, () -> player().seekTo(mediaItemIndex, positionMs));
    }

    @Override
    public void seekToNext() {
        command(COMMAND_SEEK_TO_NEXT, () -> player().seekToNext());
    }

    @Override
    public void seekToPrevious() {
        command(COMMAND_SEEK_TO_PREVIOUS, () -> player().seekToPrevious());
    }

    @Override
    public long getCurrentPosition() {
        return player() != null ? player().getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return player() != null ? player().getDuration() : C.TIME_UNSET;
    }

    @Override
    public long getBufferedPosition() {
        return player() != null ? player().getBufferedPosition() : 0;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        command(COMMAND_SET_SPEED_AND_PITCH, () -> player().setPlaybackParameters(playbackParameters));
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return player() != null ? player().getPlaybackParameters() : PlaybackParameters.DEFAULT;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        command(COMMAND_SET_REPEAT_MODE, () -> player().setRepeatMode(repeatMode));
    }

    @Override
    public int getRepeatMode() {
        return player() != null ? player().getRepeatMode() : REPEAT_MODE_OFF;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        command(COMMAND_SET_SHUFFLE_MODE, () -> player().setShuffleModeEnabled(shuffleModeEnabled));
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player() != null && player().getShuffleModeEnabled();
    }

    @Override
    public int getNextMediaItemIndex() {
        return player() != null ? player().getNextMediaItemIndex() : C.INDEX_UNSET;
    }

    @Override
    public int getPreviousMediaItemIndex() {
        return player() != null ? player().getPreviousMediaItemIndex() : C.INDEX_UNSET;
    }

    @Override
    public void stop() {
        command(COMMAND_STOP, () -> player().stop());
    }

    /** Disconnects from the session; the session's player goes on. */
    @Override
    public void release() {
        if (released) {
            return;
        }
        // This controller's Listener gets no onDisconnected here, because session is cleared
        // without onSessionReleased. Media3 also calls onDisconnected after release.
        released = true;
        handler.removeCallbacksAndMessages(null);
        MediaSession connected = session;
        if (connected != null) {
            connected.player.removeListener(forwarder);
            session = null;
            connected.disconnect(info);
        }
        if (binding != null) {
            context.unbindService(binding);
            binding = null;
        }
    }

    @Override
    public VideoSize getVideoSize() {
        return player() != null ? player().getVideoSize() : VideoSize.UNKNOWN;
    }

    @Override
    public Tracks getCurrentTracks() {
        return player() != null ? player().getCurrentTracks() : Tracks.EMPTY;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return player() != null ? player().getTrackSelectionParameters() : u5.i_2.DEFAULT;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        command(COMMAND_SET_TRACK_SELECTION_PARAMETERS, () -> player().setTrackSelectionParameters(parameters));
    }

    @Override
    public void setVolume(float volume) {
        command(COMMAND_SET_VOLUME, () -> player().setVolume(volume));
    }

    @Override
    public float getVolume() {
        return player() != null ? player().getVolume() : 1f;
    }

    /** Fires the session player's events to this controller's listeners. */
    private final class Forwarder implements Player.Listener {
        /**
         * Only the callbacks below are relayed. onEvents, onTimelineChanged,
         * onMediaMetadataChanged and the other Player.Listener events never reach this
         * controller's listeners, unlike Media3.
         */
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            for (Player.Listener l : listeners) {
                l.onPlaybackStateChanged(playbackState);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            for (Player.Listener l : listeners) {
                l.onPlayWhenReadyChanged(playWhenReady, reason);
            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (Player.Listener l : listeners) {
                l.onIsPlayingChanged(isPlaying);
            }
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            for (Player.Listener l : listeners) {
                l.onIsLoadingChanged(isLoading);
            }
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            for (Player.Listener l : listeners) {
                l.onMediaItemTransition(mediaItem, reason);
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            for (Player.Listener l : listeners) {
                l.onTracksChanged(tracks);
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            for (Player.Listener l : listeners) {
                l.onVideoSizeChanged(videoSize);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            for (Player.Listener l : listeners) {
                l.onPlayerError(error);
            }
        }

        @Override
        public void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
            for (Player.Listener l : listeners) {
                l.onPositionDiscontinuity(oldPosition, newPosition, reason);
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            for (Player.Listener l : listeners) {
                l.onRenderedFirstFrame();
            }
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (Player.Listener l : listeners) {
                l.onRepeatModeChanged(repeatMode);
            }
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            for (Player.Listener l : listeners) {
                l.onShuffleModeEnabledChanged(shuffleModeEnabled);
            }
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            for (Player.Listener l : listeners) {
                l.onPlaybackParametersChanged(playbackParameters);
            }
        }

        @Override
        public void onVolumeChanged(float volume) {
            for (Player.Listener l : listeners) {
                l.onVolumeChanged(volume);
            }
        }

        @Override
        public void onCues(List<androidx.media3.common.text.Cue> cues) {
            for (Player.Listener l : listeners) {
                l.onCues(cues);
            }
        }
    }
}
