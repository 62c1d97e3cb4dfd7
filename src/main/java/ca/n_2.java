package ca;

import com.ellevo.nekovideo.MediaPlaybackService;

/**
 * The app's own suspend lambdas kept under this renamed name. Kind 2 (MediaPlaybackService): one
 * step of the service's periodic progress save, run on the main thread every 10 seconds while it
 * plays: it stores the current item's position and answers whether the player is still playing
 * (the loop stops when it is not).
 */
public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;

    public n_2(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("ca.n_2 kind " + kind);
        }
        MediaPlaybackService service = (MediaPlaybackService) target;
        service.saveProgress();
        return service.player != null && service.player.isPlaying();
    }
}
