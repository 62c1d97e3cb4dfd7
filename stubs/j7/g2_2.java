// Stand-in for androidx.media3.session.MediaSessionImpl under its renamed name (Media3 renderer
// stand-in): l_2 = applicationHandler, v(PendingIntent) = setSessionActivity, m = a
// controller's custom command to the session's callback.
package j7;

import android.app.PendingIntent;
import android.os.Handler;
import androidx.media3.session.MediaSession;

public final class g2_2 {
    public final Handler l_2;
    private final MediaSession session;

    public g2_2(MediaSession session) {
        this.session = session;
        this.l_2 = new Handler(session.getPlayer().getApplicationLooper());
    }

    public void v(PendingIntent activity) {
        session.setSessionActivity(activity);
    }

    public boolean isConnected(x1_2 controller) {
        return session.getConnectedControllers().contains(controller);
    }

    public androidx.media3.common.Player player() {
        return session.getPlayer();
    }

    /** Hands a controller's custom command to the session's callback. */
    public void m(x1_2 controller, androidx.media3.session.SessionCommand command, android.os.Bundle args) {
        session.dispatchCustomCommand(controller, command, args);
    }
}
