// Stand-in for android.support.v4.media.session.MediaSessionCompat.Callback under its renamed name
// (legacy media session classes, Media3 renderer stand-in): a framework MediaSession.Callback
// whose transport controls hand on to the renamed methods the code overrides: D = onPlay,
// G = onPause, K = onStop, v = onSeekTo, g = onSkipToNext, j = onSkipToPrevious.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public abstract class j_2 extends MediaSession.Callback {
    public j_2(int kind) {
    }

    @Override
    public final void onPlay() {
        D();
    }

    @Override
    public final void onPause() {
        G();
    }

    @Override
    public final void onStop() {
        K();
    }

    @Override
    public final void onSeekTo(long position) {
        v(position);
    }

    @Override
    public final void onSkipToNext() {
        g();
    }

    @Override
    public final void onSkipToPrevious() {
        j();
    }

    public void D() {
    }

    public void G() {
    }

    public void K() {
    }

    public void v(long position) {
    }

    public void g() {
    }

    public void j() {
    }
}
