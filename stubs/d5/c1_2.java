// Stand-in for androidx.media3.common.Player.Listener under its renamed name (Media3 renderer
// stand-in): the real callbacks hand on to the renamed ones the code overrides.
package d5;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public interface c1_2 extends Player.Listener {
    /**
     * Unlike the empty defaults of Media3's Player.Listener, each callback here casts its argument
     * to the renamed type, so a plain Media3 object that is not null throws ClassCastException.
     */
    @Override
    default void onPlaybackStateChanged(int playbackState) {
        P(playbackState);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        a0(isPlaying);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        D(reason, (o0_2) mediaItem);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        B((x1_2) tracks);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        r((c2_2) videoSize);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        S((x0_2) error);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        N(reason, (d1_2) oldPosition, (d1_2) newPosition);
    }

    @Override
    default void onRenderedFirstFrame() {
        G();
    }

    /** onPlaybackStateChanged */
    default void P(int playbackState) {
    }

    /** onIsPlayingChanged */
    default void a0(boolean isPlaying) {
    }

    /** onMediaItemTransition */
    default void D(int reason, o0_2 mediaItem) {
    }

    /** onTracksChanged */
    default void B(x1_2 tracks) {
    }

    /** onVideoSizeChanged */
    default void r(c2_2 videoSize) {
    }

    /** onPlayerError */
    default void S(x0_2 error) {
    }

    /** onPositionDiscontinuity */
    default void N(int reason, d1_2 oldPosition, d1_2 newPosition) {
    }

    /** onRenderedFirstFrame */
    default void G() {
    }
}
