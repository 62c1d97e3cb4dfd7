// Stand-in for androidx.media3.common.Player (Media3 renderer stand-in): the interface every
// player name (ExoPlayer, l5.w_2, d5.f_2, MediaController, j7.z_2) implements.
package androidx.media3.common;

import android.os.Looper;
import androidx.media3.common.text.Cue;
import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_STOP = 3;
    int COMMAND_SEEK_TO_PREVIOUS = 7;
    int COMMAND_SEEK_TO_NEXT = 9;
    int COMMAND_SEEK_TO_MEDIA_ITEM = 10;
    int COMMAND_SET_SPEED_AND_PITCH = 13;
    int COMMAND_SET_SHUFFLE_MODE = 14;
    int COMMAND_SET_REPEAT_MODE = 15;
    int COMMAND_CHANGE_MEDIA_ITEMS = 20;
    int COMMAND_SET_VOLUME = 24;
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;

    /** Receives the player's events; every method does nothing by default. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onCues(List<Cue> cues) {
        }
    }

    /** Where playback stood at a discontinuity. */
    class PositionInfo {
        public final MediaItem mediaItem;
        public final int mediaItemIndex;
        public final long positionMs;

        /**
         * Media3's PositionInfo also carries window and period uids, a period index, a content
         * position and ad indices, while this stub keeps only these three values.
         */
        public PositionInfo(MediaItem mediaItem, int mediaItemIndex, long positionMs) {
            this.mediaItem = mediaItem;
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }

    Looper getApplicationLooper();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs);

    void addMediaItems(int index, List<MediaItem> mediaItems);

    void replaceMediaItem(int index, MediaItem mediaItem);

    void removeMediaItems(int fromIndex, int toIndex);

    int getMediaItemCount();

    MediaItem getMediaItemAt(int index);

    int getCurrentMediaItemIndex();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isLoading();

    void seekTo(int mediaItemIndex, long positionMs);

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    void setRepeatMode(int repeatMode);

    int getRepeatMode();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean getShuffleModeEnabled();

    int getNextMediaItemIndex();

    int getPreviousMediaItemIndex();

    void stop();

    void release();

    VideoSize getVideoSize();

    Tracks getCurrentTracks();

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void setVolume(float volume);

    float getVolume();

    PlaybackException getPlayerError();

    // Convenience members that BasePlayer (d5.f_2) implements on top of the ones above.

    void setMediaItem(MediaItem mediaItem);

    void setMediaItems(List<MediaItem> mediaItems);

    void addMediaItem(MediaItem mediaItem);

    void clearMediaItems();

    MediaItem getCurrentMediaItem();

    void play();

    void pause();

    boolean isPlaying();

    void seekTo(long positionMs);

    void seekToDefaultPosition(int mediaItemIndex);

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    void seekToNext();

    void seekToPrevious();

    void setPlaybackSpeed(float speed);
}
