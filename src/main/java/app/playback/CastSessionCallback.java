/*
 * Media-session callback for a DLNA cast session that sends pause, play, seek, next, previous and
 * stop commands to the DLNACastService's castManager. Every handler reads that field again when it
 * is called, so it must be set before the session delivers any command. Stop also ends the service
 * itself.
 */
package app.playback;

import com.ellevo.nekovideo.DLNACastService;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

public final class CastSessionCallback extends android.support.v4.media.session.j_2 {

    public final DLNACastService service;

    /**
     * The 0 passed to the parent constructor is part of the j_2 contract and is not used in this
     * class.
     */
    public CastSessionCallback(DLNACastService castService) {
        super(0);
        this.service = castService;
    }

    @Override // android.support.v4.media.session.j_2
    public final void G() {
        PlaybackController playbackController = this.service.castManager;
        if (playbackController != null) {
            playbackController.pause();
        } else {
            bb.l.i("castManager");
            // A null castManager never reaches pause; bb.l.i gets the field name, and if it
            // returns, throw null raises NullPointerException. The other handlers follow the same
            // pattern.
            throw null;
        }
    }

    @Override // android.support.v4.media.session.j_2
    public final void D() {
        PlaybackController playbackController = this.service.castManager;
        if (playbackController != null) {
            playbackController.play();
        } else {
            bb.l.i("castManager");
            throw null;
        }
    }

    @Override // android.support.v4.media.session.j_2
    public final void v(long position) {
        PlaybackController playbackController = this.service.castManager;
        if (playbackController != null) {
            // Kotlin's $default helper reads the mask 6 as the second and third parameters using
            // their defaults, so the false passed here is not the value used; only the position is
            // applied.
            PlaybackController.seekTo$default(playbackController, position, false, 6);
        } else {
            bb.l.i("castManager");
            throw null;
        }
    }

    @Override // android.support.v4.media.session.j_2
    public final void g() {
        PlaybackController playbackController = this.service.castManager;
        if (playbackController != null) {
            playbackController.skipToNext();
        } else {
            bb.l.i("castManager");
            throw null;
        }
    }

    @Override // android.support.v4.media.session.j_2
    public final void j() {
        PlaybackController playbackController = this.service.castManager;
        if (playbackController != null) {
            playbackController.skipToPrevious();
        } else {
            bb.l.i("castManager");
            throw null;
        }
    }

    @Override // android.support.v4.media.session.j_2
    public final void K() {
        DLNACastService dlnaCastService = this.service;
        PlaybackController playbackController = dlnaCastService.castManager;
        if (playbackController == null) {
            bb.l.i("castManager");
            throw null;
        }
        // Stopping the controller before stopSelf sends the stop to the cast target while the
        // service is still alive.
        playbackController.stop();
        dlnaCastService.stopSelf();
    }
}
