// Stand-in for androidx.media3.common.Tracks.Group under its renamed name (Media3 renderer
// stand-in): a(int) = getTrackFormat, b = mediaTrackGroup.
package d5;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

public final class w1_2 extends Tracks.Group {
    public final TrackGroup b;

    public w1_2(TrackGroup mediaTrackGroup, boolean[] selected) {
        super(mediaTrackGroup, selected);
        b = mediaTrackGroup;
    }

    public u_2 a(int trackIndex) {
        return (u_2) getTrackFormat(trackIndex);
    }
}
