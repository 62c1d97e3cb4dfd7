/*
 * Carries fixed player arguments into a composable callback: h passes them unchanged to
 * DialogsKt.VideoPlayerScreen, together with the given composer and a changed value taken from
 * w0.b_2.G(905972737).
 */
package app.player;

import android.net.Uri;

import app.ui.dialogs.DialogsKt;

public final class PlaybackCardHost implements ab.e_2 {
    public final boolean isCasting;
    public final boolean isFullscreen;
    public final ab.a_2 onClick;
    public final ab.a_2 onLongClick;
    public final ab.a_2 onPlay;
    public final ab.c_2 content;
    public final Uri uri;
    public final String title;
    public final ab.a_2 onNext;
    public final ab.a_2 onPrevious;

    public PlaybackCardHost(boolean isCasting, boolean isFullscreen, ab.a_2 onClick, ab.a_2 onLongClick, ab.a_2 onPlay, ab.c_2 content, Uri uri, String title, ab.a_2 onNext, ab.a_2 onPrevious, int defaults) {
        this.isCasting = isCasting;
        this.isFullscreen = isFullscreen;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlay = onPlay;
        this.content = content;
        this.uri = uri;
        this.title = title;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int changedInt = w0.b_2.G(905972737);
        DialogsKt.VideoPlayerScreen(this.isCasting, this.isFullscreen, this.onClick, this.onLongClick, this.onPlay, this.content, this.uri, this.title, this.onNext, this.onPrevious, composer, changedInt);
        return ma.r_2.a;
    }
}
