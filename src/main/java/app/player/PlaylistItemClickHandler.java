package app.player;

import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.List;

/**
 * The press on a playlist item (its index): the controls show again and the item plays from its
 * start, on the cast device while casting (the controller's queue), else on the player; the index,
 * the item (the playlist's entry) and the position states follow.
 */
public final class PlaylistItemClickHandler implements ab.c_2 {
    public final PlaybackController controller;
    public final ab.a_2 onShowControls;
    public final w0.u0_2 playerState;
    public final w0.u0_2 wasPlayingState;
    public final w0.u0_2 positionState;
    public final w0.u0_2 playlistState;
    public final w0.u0_2 indexState;
    public final w0.u0_2 itemState;
    public final w0.u0_2 scrollState;

    public PlaylistItemClickHandler(PlaybackController controller, ab.a_2 onShowControls, w0.u0_2 playerState,
            w0.u0_2 wasPlayingState, w0.u0_2 positionState, w0.u0_2 playlistState, w0.u0_2 indexState,
            w0.u0_2 itemState, w0.u0_2 scrollState) {
        this.controller = controller;
        this.onShowControls = onShowControls;
        this.playerState = playerState;
        this.wasPlayingState = wasPlayingState;
        this.positionState = positionState;
        this.playlistState = playlistState;
        this.indexState = indexState;
        this.itemState = itemState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object arg) {
        int index = ((Number) arg).intValue();
        this.onShowControls.b();
        if (this.controller.isActive) {
            this.controller.startCasting(index, 0L, this.controller.getPlaylist(), null);
        } else {
            j7.z_2 player = (j7.z_2) this.playerState.getValue();
            if (player != null) {
                player.seekTo(index, 0L);
                // A missing video's load error leaves the player idle: it is prepared again first, as the service's playAt does.
                if (player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
                    player.prepare();
                }
                player.play();
            }
        }
        List playlist = (List) this.playlistState.getValue();
        this.indexState.setValue(index);
        this.itemState.setValue(index < playlist.size() ? playlist.get(index) : null);
        this.positionState.setValue(0L);
        return ma.r_2.a;
    }
}
