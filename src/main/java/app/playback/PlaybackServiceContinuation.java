/*
 * Carries a suspend call's state for MediaPlaybackService.runSuspendWork. On each resumption, p
 * keeps the value it received in result, marks state and calls runSuspendWork again with this same
 * object, returning whatever it returns.
 */
package app.playback;

import com.ellevo.nekovideo.MediaPlaybackService;

public final class PlaybackServiceContinuation extends sa.c_2 {
    public MediaPlaybackService serviceRef;
    public Object result;
    public int state;

    public final MediaPlaybackService service;

    public PlaybackServiceContinuation(MediaPlaybackService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return MediaPlaybackService.runSuspendWork(this.service, this);
    }
}
