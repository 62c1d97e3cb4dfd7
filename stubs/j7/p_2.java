// Stand-in for androidx.media3.session.MediaSession.ControllerCb under its renamed name (Media3
// renderer stand-in): i0 = sendCustomCommand.
package j7;

import android.os.Bundle;
import android.os.RemoteException;

public interface p_2 {
    void i0(x1_2 controller, int sequence, Bundle command, Bundle args) throws RemoteException;
}
