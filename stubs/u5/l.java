// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
// under its renamed name (Media3 renderer stand-in): f = create, one track info per track of the
// group.
package u5;

import java.util.List;

public interface l {
    List f(int rendererIndex, d5.q1_2 group, int[] formatSupport);
}
