// Stand-in for androidx.media3.common.Tracks under its renamed name (Media3 renderer stand-in).
package d5;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;

public final class x1_2 extends Tracks {
    public x1_2(ImmutableList<Tracks.Group> groups) {
        super(groups);
    }
}
