// Stand-in for androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper.InputVideoSink under its
// renamed name (Media3 renderer stand-in): h = listener, i = the listener's executor.
package x5;

import java.util.concurrent.Executor;

public final class n_2 {
    public c0_2 h;
    public Executor i;

    public n_2(c0_2 listener, Executor listenerExecutor) {
        h = listener;
        i = listenerExecutor;
    }
}
