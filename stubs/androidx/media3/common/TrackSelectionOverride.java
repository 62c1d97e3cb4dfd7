// Stand-in for androidx.media3.common.TrackSelectionOverride (Media3 renderer stand-in); the
// renamed d5.r1_2 extends it.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final ImmutableList<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = ImmutableList.of(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
