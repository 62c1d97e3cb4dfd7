// Stand-in for androidx.media3.common.TrackSelectionOverride under its renamed name (Media3
// renderer stand-in).
package d5;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

public final class r1_2 extends TrackSelectionOverride {
    public r1_2(TrackGroup mediaTrackGroup, int trackIndex) {
        super(mediaTrackGroup, trackIndex);
    }
}
