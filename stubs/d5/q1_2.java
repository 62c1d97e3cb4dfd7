// Stand-in for androidx.media3.common.TrackGroup under its renamed name (Media3 renderer
// stand-in): a = length.
package d5;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class q1_2 extends TrackGroup {
    public final int a;

    public q1_2(String id, Format... formats) {
        super(id, formats);
        a = length;
    }
}
