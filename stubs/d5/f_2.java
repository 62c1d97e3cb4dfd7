// Stand-in for androidx.media3.common.BasePlayer under its renamed name (Media3 renderer
// stand-in): the convenience members of Player built on the core ones, and the renamed names
// the code calls on every player (ExoPlayer l5.w_2, MediaController j7.z_2).
package d5;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import java.util.Collections;
import java.util.List;

public abstract class f_2 implements Player {
    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), 0, 0);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, 0, 0);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        addMediaItems(getMediaItemCount(), Collections.singletonList(mediaItem));
    }

    @Override
    public void clearMediaItems() {
        removeMediaItems(0, getMediaItemCount());
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        int index = getCurrentMediaItemIndex();
        return index >= 0 && index < getMediaItemCount() ? getMediaItemAt(index) : null;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        // Media3's BasePlayer also requires getPlaybackSuppressionReason() to be
        // PLAYBACK_SUPPRESSION_REASON_NONE; this stub ignores suppression, so it can report
        // playing while playback is suppressed.
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(getCurrentMediaItemIndex(), positionMs);
    }

    @Override
    public void seekToDefaultPosition(int mediaItemIndex) {
        // Seeks to 0, whereas BasePlayer passes C.TIME_UNSET to use the item's default position,
        // which differs for live items.
        seekTo(mediaItemIndex, 0);
    }

    @Override
    public boolean hasNextMediaItem() {
        return getNextMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return getPreviousMediaItemIndex() != C.INDEX_UNSET;
    }

    @Override
    public void seekToNextMediaItem() {
        if (hasNextMediaItem()) {
            seekToDefaultPosition(getNextMediaItemIndex());
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (hasPreviousMediaItem()) {
            seekToDefaultPosition(getPreviousMediaItemIndex());
        }
    }

    @Override
    public void seekToNext() {
        seekToNextMediaItem();
    }

    /** Goes to the start of the item, or to the previous item within the first 3 seconds. */
    @Override
    public void seekToPrevious() {
        // Uses a fixed 3000 ms instead of getMaxSeekToPreviousPosition(), and skips BasePlayer's
        // empty-timeline, ad and live checks.
        if (hasPreviousMediaItem() && getCurrentPosition() <= 3000) {
            seekToPreviousMediaItem();
        } else {
            seekTo(0);
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // Builds fresh parameters, so pitch resets to 1; BasePlayer keeps the current pitch
        // through getPlaybackParameters().withSpeed(speed).
        setPlaybackParameters(new PlaybackParameters(speed));
    }

    public Timeline getCurrentTimeline() {
        return new Timeline(getMediaItemCount());
    }

    // The renamed names of the members above, as the code calls them.

    /** isPlaying */
    public final boolean w() {
        return isPlaying();
    }

    /** pause */
    public final void f() {
        pause();
    }

    /** play */
    public final void d() {
        play();
    }

    /** setRepeatMode */
    public final void e(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** getRepeatMode */
    public final int g() {
        return getRepeatMode();
    }

    /** getCurrentMediaItem */
    public final o0_2 c0() {
        return (o0_2) getCurrentMediaItem();
    }

    /** getCurrentMediaItem */
    public final o0_2 a() {
        return (o0_2) getCurrentMediaItem();
    }

    /** getCurrentMediaItemIndex */
    public final int E() {
        return getCurrentMediaItemIndex();
    }

    /** getMediaItemCount */
    public final int e0() {
        return getMediaItemCount();
    }

    /** replaceMediaItem */
    public final void n0(int index, MediaItem mediaItem) {
        replaceMediaItem(index, mediaItem);
    }

    /** getTrackSelectionParameters */
    public final u5.i_2 N() {
        return (u5.i_2) getTrackSelectionParameters();
    }

    /** setTrackSelectionParameters */
    public final void H(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** addListener */
    public final void S(Player.Listener listener) {
        addListener(listener);
    }

    /** removeListener */
    public final void r(Player.Listener listener) {
        removeListener(listener);
    }

    /** release */
    public final void P0() {
        release();
    }

    /** setPlayWhenReady */
    public final void Z0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setVolume */
    public final void b1(float volume) {
        setVolume(volume);
    }

    /** getVideoSize */
    public final c2_2 B() {
        return (c2_2) getVideoSize();
    }

    /** getCurrentTimeline */
    public final Timeline L() {
        return getCurrentTimeline();
    }

    /** getCurrentPosition */
    public final long Y() {
        return getCurrentPosition();
    }

    /** getPlaybackState */
    public final int c() {
        return getPlaybackState();
    }

    /** seekTo */
    public final void h(long positionMs) {
        seekTo(positionMs);
    }

    /** getDuration */
    public final long k() {
        return getDuration();
    }

    /** isLoading */
    public final boolean t() {
        return isLoading();
    }

    /** getCurrentTracks */
    public final x1_2 v() {
        return (x1_2) getCurrentTracks();
    }

    /** setPlaybackSpeed */
    public final void h0(float speed) {
        setPlaybackSpeed(speed);
    }
}
