// Stand-in for the default androidx.media3.session.MediaController.Listener under its renamed
// name (Media3 renderer stand-in).
package j7;

import androidx.media3.session.MediaController;

public final class w_2 implements MediaController.Listener {
}
