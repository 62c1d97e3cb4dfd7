// Stand-in for androidx.media3.common.TrackSelectionOverride (Media3 renderer stand-in); the
// renamed d5.r1_2 extends it.
package androidx.media3.common;

import com.google.common.collect.ImmutableList;

/**
 * Unlike Media3, which throws IndexOutOfBoundsException, a trackIndex outside the group goes
 * unchecked.
 */
public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final ImmutableList<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = ImmutableList.of(trackIndex);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackSelectionOverride && mediaTrackGroup.equals(((TrackSelectionOverride) o).mediaTrackGroup)
                && trackIndices.equals(((TrackSelectionOverride) o).trackIndices);
    }

    @Override
    public int hashCode() {
        return 31 * mediaTrackGroup.hashCode() + trackIndices.hashCode();
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
