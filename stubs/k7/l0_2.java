// Stand-in for androidx.media3.session.legacy.MediaSessionCompat.ResultReceiverWrapper under its
// renamed name (Media3 renderer stand-in): o = resultReceiver.
package k7;

import android.os.ResultReceiver;

public final class l0_2 {
    public ResultReceiver o;
}
