// Stand-in for androidx.media3.session.MediaSession under its renamed name (Media3 renderer
// stand-in): a = impl. Every session is one.
package j7;

import android.app.PendingIntent;
import android.content.Context;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public final class z1_2 extends MediaSession {
    public final g2_2 a;

    public z1_2(Context context, String id, Player player, MediaSession.Callback callback, PendingIntent sessionActivity) {
        super(context, id, player, callback, sessionActivity);
        a = new g2_2(this);
    }
}
