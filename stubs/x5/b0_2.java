// Stand-in for Media3's EventDispatcher.renderedFirstFrame lambda under its renamed name (Media3
// renderer stand-in).
package x5;

import android.view.Surface;

public final class b0_2 implements Runnable {
    private final n5.j_2 dispatcher;
    private final Surface surface;
    private final long renderTimeMs;

    public b0_2(n5.j_2 dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        dispatcher.renderedFirstFrame(surface, renderTimeMs);
    }
}
