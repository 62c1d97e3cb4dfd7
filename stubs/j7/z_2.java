// Stand-in for androidx.media3.session.MediaController under its renamed name (Media3 renderer
// stand-in): every controller is one. g0 = sendCustomCommand; the player names are d5.f_2's.
package j7;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;

public final class z_2 extends MediaController {
    public z_2(Context context, SessionToken token, Bundle connectionHints, MediaController.Listener listener,
            Looper applicationLooper, b0_2 holder, Object bitmapLoader) {
        super(context, token, connectionHints, listener, applicationLooper, holder, bitmapLoader);
    }

    public ListenableFuture<SessionResult> g0(SessionCommand command, Bundle args) {
        return sendCustomCommand(command, args);
    }
}
