// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under its renamed name (Media3
// renderer stand-in).
package j7;

import android.os.Bundle;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;

public final class x1_2 extends MediaSession.ControllerInfo {
    public x1_2(MediaController controller, String packageName, int uid, Bundle connectionHints) {
        super(controller, packageName, uid, connectionHints);
    }
}
