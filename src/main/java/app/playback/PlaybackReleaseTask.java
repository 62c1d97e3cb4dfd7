/*
 * Four coroutine bodies act on one playback service, with `stage` choosing among them. Stages 0
 * and 1 both return the result of `updateSession`. Stage 2 calls `handleActivePlayback` when the
 * player's `w()` is true and reports whether it did. Stage 3 calls `Z0(false)` and `f()` on the
 * player, clears the saved resume data and takes the service out of the foreground.
 */
package app.playback;

import kotlin.jvm.functions.Function2;

import com.ellevo.nekovideo.MediaPlaybackService;

import l5.w_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaybackReleaseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stage;
    /**
     * Shared with every copy that `create` makes, so all stages act on the same service.
     */
    public final MediaPlaybackService service;

    public PlaybackReleaseTask(MediaPlaybackService mediaPlaybackService, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.service = mediaPlaybackService;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.stage;
        Continuation continuation = (Continuation) completion;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        switch (i) {
            case 0:
                return ((PlaybackReleaseTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlaybackReleaseTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlaybackReleaseTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                PlaybackReleaseTask task = (PlaybackReleaseTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // Stage 3's body result is discarded and `Unit` is returned; the other stages
                // return their body's result.
                task.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new PlaybackReleaseTask(this.service, continuation, 0);
            case 1:
                return new PlaybackReleaseTask(this.service, continuation, 1);
            case 2:
                return new PlaybackReleaseTask(this.service, continuation, 2);
            default:
                return new PlaybackReleaseTask(this.service, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stage;
        MediaPlaybackService mediaPlaybackService = this.service;
        boolean z = false;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                ma.m.E(result);
                return MediaPlaybackService.updateSession(mediaPlaybackService);
            case 1:
                ma.m.E(result);
                return MediaPlaybackService.updateSession(mediaPlaybackService);
            case 2:
                ma.m.E(result);
                d5.f_2 basePlayer = mediaPlaybackService.player;
                // With no player, or when `w()` is false, nothing is called and the body reports
                // false.
                if (basePlayer != null && basePlayer.w()) {
                    mediaPlaybackService.handleActivePlayback();
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ma.m.E(result);
                w_2 player = mediaPlaybackService.player;
                if (player != null) {
                    // The player calls come before the saved state is cleared, and they are
                    // skipped when no player exists.
                    player.Z0(false);
                    player.f();
                }
                // The saved item, flag and position are reset together whether or not a player
                // existed.
                mediaPlaybackService.savedItem = null;
                mediaPlaybackService.hasSavedState = false;
                mediaPlaybackService.savedPosition = 0L;
                // Runs last, after the player calls and the reset.
                mediaPlaybackService.updateForegroundState(false);
                return Unit.INSTANCE;
        }
    }
}
