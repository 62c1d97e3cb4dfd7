// Stand-in for androidx.media3.session.MediaControllerHolder under its renamed name (Media3
// renderer stand-in): the future of a MediaController, done once the controller is connected.
// An AbstractFuture under its renamed name (r9.p_2), whose a(Runnable, Executor) = addListener.
package j7;

import android.os.Looper;
import androidx.media3.session.MediaController;

public final class b0_2 extends r9.p_2 {
    private MediaController controller;
    private boolean connected;

    public b0_2(Looper applicationLooper) {
    }

    public void setController(MediaController controller) {
        this.controller = controller;
        if (connected) {
            set(controller);
        }
    }

    public void onConnected(MediaController controller) {
        connected = true;
        if (this.controller == controller) {
            set(controller);
        }
    }

    public void onConnectionFailed() {
        setException(new SecurityException("Session rejected the connection request."));
    }
}
