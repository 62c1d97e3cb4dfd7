// Stand-in for a Media3 session task lambda under its renamed name (Media3 renderer stand-in):
// kind 7 sets a controller's media items on the session's player.
package j7;

import androidx.media3.common.MediaItem;
import java.util.List;

public final class f_2 implements Runnable {
    private final g2_2 session;
    private final List<MediaItem> items;

    @SuppressWarnings("unchecked")
    public f_2(g2_2 session, m3_2 command, x1_2 controller, List list, int kind) {
        this.session = session;
        this.items = (List<MediaItem>) list;
    }

    @Override
    public void run() {
        session.player().setMediaItems(items);
    }
}
