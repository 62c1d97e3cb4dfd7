// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher under
// its renamed name (Media3 renderer stand-in): a = handler; listener = who hears of rendered frames.
package n5;

import android.os.Handler;
import android.view.Surface;

public final class j_2 {
    public final Handler a;
    public final Listener listener;

    public interface Listener {
        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    public j_2(Handler handler, Listener listener) {
        a = handler;
        this.listener = listener;
    }

    public void renderedFirstFrame(Surface output, long renderTimeMs) {
        if (listener != null) {
            listener.onRenderedFirstFrame(output, renderTimeMs);
        }
    }
}
