/*
 * Runnable that connects a controller to the player view. run reads the controller from
 * controllerFuture, then picks one of three paths. Either it calls DialogsKt.bindPlayer at once
 * with the view, the UI state holders, the media Uri and tag, or it sends REFRESH_PLAYER to
 * MediaPlaybackService and passes the same state to a PlaylistResultNext given to lb.c0_2.u with
 * scope. Fields are set once in the constructor and only read afterwards, and any exception in run
 * is logged and not rethrown.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.media3.ui.PlayerView;

import app.ui.dialogs.DialogsKt;
import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import j7.g4;

public final class ControllerConnectTask implements Runnable {
    /**
     * Source of the controller; the result of its get() is cast to j7.z_2 and tested before any
     * binding.
     */
    public final j7.b0_2 controllerFuture;

    /**
     * Only its isReady flag is read, and only as the second of the three branches in run.
     */
    public final PlaybackController helper;

    /**
     * Used only on the refresh path, both to build and send the service intent and as the first
     * PlaylistResultNext argument.
     */
    public final Context context;

    /**
     * Used only on the refresh path, where it is passed to lb.c0_2.u together with the
     * PlaylistResultNext.
     */
    public final lb.z_2 scope;

    public final PlayerView playerView;

    public final w0.u0_2 volume;

    public final w0.u0_2 repeatMode;

    public final w0.u0_2 shuffle;

    public final w0.u0_2 subtitles;

    public final w0.u0_2 audioTrack;

    public final w0.u0_2 videoTrack;

    public final w0.u0_2 aspectRatio;

    public final Uri mediaUri;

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
     * The String passed to bindPlayer in the same slot where PlaylistResults passes its fileName.
     */
    public final String tag;

    /**
     * Read only on the refresh path, where it goes to PlaylistResultNext right after context.
     */
    public final g4 fileName;

    /**
     * Only stores the references given; no work happens until run is called.
     */
    public ControllerConnectTask(j7.b0_2 controllerFuture, PlaybackController helper, Context context, lb.z_2 scope, PlayerView playerView, w0.u0_2 volume, w0.u0_2 repeatMode, w0.u0_2 shuffle, w0.u0_2 subtitles, w0.u0_2 audioTrack, w0.u0_2 videoTrack, w0.u0_2 aspectRatio, Uri mediaUri, ab.a_2 provider, w0.u0_2 errorMessage, w0.u0_2 bufferedPosition, w0.u0_2 playbackState, w0.u0_2 trackCount, w0.u0_2 chapterIndex, w0.u0_2 queueIndex, w0.u0_2 mediaId, w0.u0_2 positionMs, w0.u0_2 durationMs, w0.u0_2 isPlaying, w0.u0_2 speed, w0.u0_2 label, String tag, g4 fileName) {
        this.controllerFuture = controllerFuture;
        this.helper = helper;
        this.context = context;
        this.scope = scope;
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
        this.tag = tag;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        // Copies every field into a local before the try block, and all three branches pass along
        // these locals.
        lb.z_2 scope = this.scope;
        PlaybackController playbackController = this.helper;
        Context context = this.context;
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
        String tag = this.tag;
        g4 fileName = this.fileName;
        try {
            // If get() fails or returns something that is not a j7.z_2, the catch below is
            // reached, so nothing is bound and no service is started.
            j7.z_2 videoPlayer = (j7.z_2) controllerFuture.get();
            // Bind right away when the controller already holds media or the helper is ready;
            // otherwise ask the service to refresh the player and bind afterwards.
            if (videoPlayer.L().o() != 0 && videoPlayer.c() != 1) {
                // The controller goes last, after tag, in the same argument order that
                // PlaylistResults uses for this call.
                DialogsKt.bindPlayer(playerView, volume, repeatMode, shuffle, subtitles, audioTrack, videoTrack, aspectRatio, mediaUri, provider, errorMessage, bufferedPosition, playbackState, trackCount, chapterIndex, queueIndex, mediaId, positionMs, durationMs, isPlaying, speed, label, tag, videoPlayer);
            } else if (playbackController.isReady) {
                // Same call as the first branch; it runs when the two controller checks fail but
                // the helper reports isReady.
                DialogsKt.bindPlayer(playerView, volume, repeatMode, shuffle, subtitles, audioTrack, videoTrack, aspectRatio, mediaUri, provider, errorMessage, bufferedPosition, playbackState, trackCount, chapterIndex, queueIndex, mediaId, positionMs, durationMs, isPlaying, speed, label, tag, videoPlayer);
            } else {
                int serviceState = MediaPlaybackService.SERVICE_STATE;
                // Explicit intent to MediaPlaybackService with action REFRESH_PLAYER; startService
                // only queues the request, so binding cannot follow inline here.
                Intent intent = new Intent(context, MediaPlaybackService.class);
                intent.setAction("REFRESH_PLAYER");
                context.startService(intent);
                // PlaylistResultNext receives context and fileName plus the same view, state
                // holders, Uri, provider and tag as bindPlayer, with a trailing null; fileName is
                // read only on this path.
                lb.c0_2.u(scope, null, new PlaylistResultNext(context, fileName, playerView, volume, repeatMode, shuffle, subtitles, audioTrack, videoTrack, aspectRatio, mediaUri, provider, errorMessage, bufferedPosition, playbackState, trackCount, chapterIndex, queueIndex, mediaId, positionMs, durationMs, isPlaying, speed, label, tag, null), 3);
            }
        } catch (Exception e) {
            // Logs under tag VideoPlayer with the stack trace and returns; run makes no second
            // attempt.
            Log.e("VideoPlayer", "Erro ao conectar controller inicial", e);
        }
    }
}
