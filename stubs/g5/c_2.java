// Stand-in for androidx.media3.common.util.Log under its renamed name (Media3 renderer
// stand-in): g = i (info).
package g5;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void g(String tag, String message) {
        Log.i(tag, message);
    }
}
