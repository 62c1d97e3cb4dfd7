/*
 * Stops playback and returns the player's shared state holders to empty values when invoked. If
 * the casting holder reads true, it first halts the controller and empties its tracks, index,
 * title, artwork, loading flag and times. It then launches a PlaybackControlCoroutine when a
 * device is set, and a CacheCleanupCoroutine in either case. After that, casting or not, it clears
 * the playlist, stops MediaPlaybackService and writes empty, null, zero or false into each holder.
 */
package app.player;

import android.content.Context;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.DlnaDevice;
import com.ellevo.nekovideo.components.helpers.PlaybackControlCoroutine;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.PlaylistManager;

import app.playback.CacheCleanupCoroutine;
import app.util.PlayerUtils;

import java.util.ArrayList;

public final class ResetPlaybackState implements ab.a_2 {
    public final PlaybackController controller;
    public final Context context;
    public final w0.u0_2 isCasting;
    public final w0.u0_2 title;
    public final w0.u0_2 subtitle;
    public final w0.u0_2 artwork;
    public final w0.u0_2 duration;
    public final w0.u0_2 position;
    public final w0.u0_2 isLoading;
    public final w0.u0_2 showControls;
    public final w0.u0_2 isFavorite;
    public final w0.u0_2 errorMessage;
    public final w0.u0_2 thumbnailUrl;
    public final w0.u0_2 selectedItem;
    public final w0.u0_2 totalBytes;
    public final w0.u0_2 bufferedBytes;
    public final w0.u0_2 isFullscreen;

    public ResetPlaybackState(PlaybackController controller, Context context, w0.u0_2 isCasting, w0.u0_2 title, w0.u0_2 subtitle, w0.u0_2 artwork, w0.u0_2 duration, w0.u0_2 position, w0.u0_2 isLoading, w0.u0_2 showControls, w0.u0_2 isFavorite, w0.u0_2 errorMessage, w0.u0_2 thumbnailUrl, w0.u0_2 selectedItem, w0.u0_2 totalBytes, w0.u0_2 bufferedBytes, w0.u0_2 isFullscreen) {
        this.controller = controller;
        this.context = context;
        this.isCasting = isCasting;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.duration = duration;
        this.position = position;
        this.isLoading = isLoading;
        this.showControls = showControls;
        this.isFavorite = isFavorite;
        this.errorMessage = errorMessage;
        this.thumbnailUrl = thumbnailUrl;
        this.selectedItem = selectedItem;
        this.totalBytes = totalBytes;
        this.bufferedBytes = bufferedBytes;
        this.isFullscreen = isFullscreen;
    }

    @Override
    public final Object b() {
        PlaybackController controller = this.controller;
        Context context = this.context;
        w0.h2_2 isCasting = this.isCasting;
        w0.u0_2 title = this.title;
        w0.u0_2 subtitle = this.subtitle;
        w0.u0_2 artwork = this.artwork;
        w0.u0_2 duration = this.duration;
        w0.u0_2 position = this.position;
        w0.u0_2 isLoading = this.isLoading;
        w0.u0_2 showControls = this.showControls;
        w0.u0_2 isFavorite = this.isFavorite;
        w0.u0_2 errorMessage = this.errorMessage;
        w0.u0_2 thumbnailUrl = this.thumbnailUrl;
        w0.u0_2 selectedItem = this.selectedItem;
        w0.u0_2 totalBytes = this.totalBytes;
        w0.u0_2 bufferedBytes = this.bufferedBytes;
        w0.u0_2 isFullscreen = this.isFullscreen;
        // One boxed zero is shared by both byte counters.
        Long zero = 0L;
        // Casting is read once, before anything is reset, so both the controller branch and the
        // service stop flag see the value from the moment of the call.
        boolean casting = (Boolean) isCasting.getValue();
        if (casting) {
            // Updates are stopped and isStopped is set before any controller field is emptied.
            controller.stopUpdates();
            controller.isStopped = true;
            // Both track lists get the same na.u_2.o value, and the index returns to 0.
            controller.tracks = controller.pendingTracks = na.u_2.o;
            controller.trackIndex = 0;
            controller.currentTitle = "";
            controller.currentArtwork = "";
            controller.isLoading = false;
            controller.positionMs = 0L;
            controller.durationMs = 0L;
            DlnaDevice device = controller.device;
            // The device coroutine is launched only when a device is set; the cache cleanup is
            // launched on controller.scope with qb.m.a either way.
            if (device != null) {
                lb.c0_2.u(controller.scope, null, new PlaybackControlCoroutine(controller, device, null, 3), 3);
            }
            qb.c_2 scope = controller.scope;
            sb.e_2 dispatcher = lb.m0_2.a;
            lb.c0_2.u(scope, qb.m.a, new CacheCleanupCoroutine(controller, null, 2), 2);
        }
        ArrayList queue = PlaylistManager.queue;
        PlaylistManager.clear();
        int serviceState = MediaPlaybackService.state;
        // The flag is the inverse of casting: true for local playback and false when casting.
        MediaPlaybackService.stop(context, !casting);
        title.setValue("");
        subtitle.setValue("");
        artwork.setValue(null);
        // Duration, position, controls and favourite are reset through PlayerUtils setters, while
        // the other holders are written directly.
        PlayerUtils.setDurationState(duration, 0L);
        PlayerUtils.setPositionState(position, 0L);
        isLoading.setValue(Boolean.FALSE);
        PlayerUtils.setShowControlsState(showControls, false);
        PlayerUtils.setFavoriteState(isFavorite, false);
        errorMessage.setValue("");
        thumbnailUrl.setValue("");
        selectedItem.setValue(null);
        totalBytes.setValue(zero);
        bufferedBytes.setValue(zero);
        // Fullscreen is turned off last, after every other holder has been cleared.
        isFullscreen.setValue(Boolean.FALSE);
        return ma.r_2.a;
    }
}
