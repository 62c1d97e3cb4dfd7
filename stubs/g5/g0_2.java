// Stand-in for androidx.media3.common.util.Util under its renamed name (Media3 renderer
// stand-in): a_3 = SDK_INT, J = postOrRun, q = getCurrentOrMainLooper, x = getTrackTypeString.
package g5;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class g0_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;

    private g0_2() {
    }

    public static boolean J(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static Looper q() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static String x(int trackType) {
        switch (trackType) {
            // -1 gives "none" here, while Media3's getTrackTypeString returns "unknown" for -1 and
            // "none" for -2, which falls through to "?" in this stub.
            case -1:
                return "none";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
