/*
 * Runnable that binds the player view without conditions. run takes the controller from
 * controllerFuture, passes it to bb.l.b, then calls DialogsKt.bindPlayer with the view, the UI
 * state holders, the Uri, provider and fileName. Unlike ControllerConnectTask, it has no branches
 * and starts no service. Fields are set once in the constructor and only read in run, and any
 * exception there is logged under VideoPlayer and not rethrown.
 */
package app.player;

import android.net.Uri;
import android.util.Log;

import androidx.media3.ui.PlayerView;

import app.ui.dialogs.DialogsKt;

public final class PlaylistResults implements Runnable {
    /**
     * Source of the controller; get() is called on it once per run, and its result is cast to
     * j7.z_2.
     */
    public final j7.b0_2 controllerFuture;

    public final PlayerView playerView;

    public final w0.u0_2 volume;

    public final w0.u0_2 repeatMode;

    public final w0.u0_2 shuffle;

    public final w0.u0_2 subtitles;

    public final w0.u0_2 audioTrack;

    public final w0.u0_2 videoTrack;

    public final w0.u0_2 aspectRatio;

    /**
     * Passed unchanged to bindPlayer; this class never reads it itself.
     */
    public final Uri mediaUri;

    /**
     * Passed unchanged to bindPlayer in the slot right after mediaUri.
     */
    public final ab.a_2 provider;

    public final w0.u0_2 errorMessage;

    public final w0.u0_2 bufferedPosition;

    public final w0.u0_2 playbackState;

    public final w0.u0_2 trackCount;

    public final w0.u0_2 chapterIndex;

    public final w0.u0_2 queueIndex;

    public final w0.u0_2 mediaId;

    public final w0.u0_2 positionMs;

    public final w0.u0_2 durationMs;

    public final w0.u0_2 isPlaying;

    public final w0.u0_2 speed;

    public final w0.u0_2 label;

    /**
     * Fills the String slot of bindPlayer that ControllerConnectTask fills with its tag.
     */
    public final String fileName;

    /**
     * Only stores the references given, with no checks; nothing reads them until run.
     */
    public PlaylistResults(j7.b0_2 controllerFuture, PlayerView playerView, w0.u0_2 volume, w0.u0_2 repeatMode, w0.u0_2 shuffle, w0.u0_2 subtitles, w0.u0_2 audioTrack, w0.u0_2 videoTrack, w0.u0_2 aspectRatio, Uri mediaUri, ab.a_2 provider, w0.u0_2 errorMessage, w0.u0_2 bufferedPosition, w0.u0_2 playbackState, w0.u0_2 trackCount, w0.u0_2 chapterIndex, w0.u0_2 queueIndex, w0.u0_2 mediaId, w0.u0_2 positionMs, w0.u0_2 durationMs, w0.u0_2 isPlaying, w0.u0_2 speed, w0.u0_2 label, String fileName) {
        this.controllerFuture = controllerFuture;
        this.playerView = playerView;
        this.volume = volume;
        this.repeatMode = repeatMode;
        this.shuffle = shuffle;
        this.subtitles = subtitles;
        this.audioTrack = audioTrack;
        this.videoTrack = videoTrack;
        this.aspectRatio = aspectRatio;
        this.mediaUri = mediaUri;
        this.provider = provider;
        this.errorMessage = errorMessage;
        this.bufferedPosition = bufferedPosition;
        this.playbackState = playbackState;
        this.trackCount = trackCount;
        this.chapterIndex = chapterIndex;
        this.queueIndex = queueIndex;
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.speed = speed;
        this.label = label;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        // Copies every field into a local before the try, in the same order the bindPlayer call
        // uses them.
        r9.p_2 controllerFuture = this.controllerFuture;
        PlayerView playerView = this.playerView;
        w0.u0_2 volume = this.volume;
        w0.u0_2 repeatMode = this.repeatMode;
        w0.u0_2 shuffle = this.shuffle;
        w0.u0_2 subtitles = this.subtitles;
        w0.u0_2 audioTrack = this.audioTrack;
        w0.u0_2 videoTrack = this.videoTrack;
        w0.u0_2 aspectRatio = this.aspectRatio;
        Uri mediaUri = this.mediaUri;
        ab.a_2 provider = this.provider;
        w0.u0_2 errorMessage = this.errorMessage;
        w0.u0_2 bufferedPosition = this.bufferedPosition;
        w0.u0_2 playbackState = this.playbackState;
        w0.u0_2 trackCount = this.trackCount;
        w0.u0_2 chapterIndex = this.chapterIndex;
        w0.u0_2 queueIndex = this.queueIndex;
        w0.u0_2 mediaId = this.mediaId;
        w0.u0_2 positionMs = this.positionMs;
        w0.u0_2 durationMs = this.durationMs;
        w0.u0_2 isPlaying = this.isPlaying;
        w0.u0_2 speed = this.speed;
        w0.u0_2 label = this.label;
        String fileName = this.fileName;
        try {
            // If get() fails or returns something that is not a j7.z_2, the catch is reached and
            // bindPlayer is never called.
            j7.z_2 videoPlayer = (j7.z_2) controllerFuture.get();
            // The controller passes through bb.l.b before being handed on, and an exception from
            // it also ends up in the catch.
            bb.l.b(videoPlayer);
            // The argument order is the same as in ControllerConnectTask, with fileName in place
            // of its tag and the controller last.
            DialogsKt.bindPlayer(playerView, volume, repeatMode, shuffle, subtitles, audioTrack, videoTrack, aspectRatio, mediaUri, provider, errorMessage, bufferedPosition, playbackState, trackCount, chapterIndex, queueIndex, mediaId, positionMs, durationMs, isPlaying, speed, label, fileName, videoPlayer);
        } catch (Exception e) {
            // Logs under tag VideoPlayer with the stack trace and returns; there is no retry, so
            // the view stays as it was.
            Log.e("VideoPlayer", "Erro ao conectar controller após refresh", e);
        }
    }
}
