// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its renamed name (Media3
// renderer stand-in): t = buildCalled, d = mediaSourceFactorySupplier (fields of the base).
package l5;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

public final class o_2 extends ExoPlayer.Builder {
    public o_2(Context context) {
        super(context);
    }
}
