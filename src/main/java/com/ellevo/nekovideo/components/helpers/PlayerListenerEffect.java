package com.ellevo.nekovideo.components.helpers;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.PlayerDisposeEffect;
import app.ui.VideoAspectListener;

/**
 * The quick preview's DisposableEffect on its own player (ComposeHelpers.VideoPreviewDialog, kind
 * 3): listens for the video's aspect ratio and buffering while the dialog shows; on dispose the
 * listener goes, the player is released and the preview counts as finished.
 * Waits in wip/ for ComposeHelpers.kt, VideoAspectListener and PlayerDisposeEffect (pending).
 */
public final class PlayerListenerEffect implements ab.c_2 {
    public final ExoPlayer player;
    public final w0.u0_2 aspectRatio;
    public final w0.u0_2 isLoading;
    public final w0.u0_2 hasFinished;
    public final w0.h2_2 latestOnFinished;
    public final int kind;

    public PlayerListenerEffect(ExoPlayer player, w0.u0_2 aspectRatio, w0.u0_2 isLoading, w0.u0_2 hasFinished,
            w0.h2_2 latestOnFinished, int kind) {
        this.player = player;
        this.aspectRatio = aspectRatio;
        this.isLoading = isLoading;
        this.hasFinished = hasFinished;
        this.latestOnFinished = latestOnFinished;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        VideoAspectListener listener = new VideoAspectListener(this.aspectRatio, this.isLoading);
        this.player.addListener(listener);
        return new PlayerDisposeEffect(this.player, listener, this.hasFinished, (w0.u0_2) this.latestOnFinished);
    }
}
