/*
 * A two-argument coroutine block that holds the values captured for the deferred bind and, when
 * run, calls initializePlayback once. h asks m for a fresh instance bound to the given completion
 * and runs its p at once. p keeps a small state machine in state, so that a run resumed after a
 * suspension does not call initializePlayback a second time. The instance itself is the
 * continuation initializePlayback resumes.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import androidx.media3.ui.PlayerView;

/**
 * ControllerConnectTask's deferred bind, launched after it asked the service to refresh its
 * player: runs initializePlayback, which builds a new controller for the session token and binds
 * it to the player states through PlaylistResults. The state holders go on in PlaylistResults'
 * order; tag is the string that the direct binds pass.
 */
public final class PlaylistResultNext extends sa.i_2 implements ab.e_2 {
    public final Context context;
    public final j7.g4 sessionToken;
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
     * Passed on to initializePlayback unchanged as its last value before the continuation.
     */
    public final String tag;
    /** 0 before initializePlayback is called, 1 while it runs (after a suspension). */
    public int state;

    public PlaylistResultNext(Context context, j7.g4 sessionToken, PlayerView playerView, w0.u0_2 volume,
            w0.u0_2 repeatMode, w0.u0_2 shuffle, w0.u0_2 subtitles, w0.u0_2 audioTrack, w0.u0_2 videoTrack,
            w0.u0_2 aspectRatio, Uri mediaUri, ab.a_2 provider, w0.u0_2 errorMessage, w0.u0_2 bufferedPosition,
            w0.u0_2 playbackState, w0.u0_2 trackCount, w0.u0_2 chapterIndex, w0.u0_2 queueIndex, w0.u0_2 mediaId,
            w0.u0_2 positionMs, w0.u0_2 durationMs, w0.u0_2 isPlaying, w0.u0_2 speed, w0.u0_2 label, String tag,
            kotlin.coroutines.Continuation continuation) {
        // The arity 2 matches h, which takes the scope and the completion.
        super(2, continuation);
        this.context = context;
        this.sessionToken = sessionToken;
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
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each launch gets a new instance with state 0, and the scope argument goes unused; p then
        // starts with ma.r_2.a as its result.
        return ((PlaylistResultNext) m(scope, (kotlin.coroutines.Continuation) completion)).p(ma.r_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation completion) {
        // Every captured value is copied, so each copy keeps its own state field; the value
        // argument is dropped.
        return new PlaylistResultNext(context, sessionToken, playerView, volume, repeatMode, shuffle, subtitles,
                audioTrack, videoTrack, aspectRatio, mediaUri, provider, errorMessage, bufferedPosition, playbackState,
                trackCount, chapterIndex, queueIndex, mediaId, positionMs, durationMs, isPlaying, speed, label, tag,
                completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        ma.m.E(result);
        // On first entry state is 0 and the call is made; on a resume state is already 1, so
        // control falls through to the final return.
        if (this.state == 0) {
            this.state = 1;
            // The argument order differs from the field order: positionMs, durationMs, isPlaying
            // and speed come before volume, and provider is cast to a Function0. Passing this as
            // the continuation makes a suspended call re-enter p.
            Object done = PlaybackInitializerKt.initializePlayback(context, sessionToken, playerView, positionMs,
                    durationMs, isPlaying, speed, volume, repeatMode, shuffle, mediaUri,
                    (kotlin.jvm.functions.Function0) provider, subtitles, audioTrack, videoTrack, aspectRatio,
                    errorMessage, bufferedPosition, playbackState, trackCount, chapterIndex, queueIndex, mediaId,
                    label, tag, this);
            // The suspension marker goes back to the caller unchanged; p runs again when
            // initializePlayback resumes.
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        // Reached both when initializePlayback finishes without suspending and on the resumed run.
        return ma.r_2.a;
    }
}
