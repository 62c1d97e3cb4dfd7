// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder
// under its renamed name (Media3 renderer stand-in): d(type) = clearOverridesOfType,
// l(type, disabled) = setTrackTypeDisabled, h(override) = setOverrideForType, b() = build.
package u5;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

public final class h_2 extends TrackSelectionParameters.Builder {
    public h_2() {
    }

    public h_2(TrackSelectionParameters parameters) {
        super(parameters);
    }

    public h_2 d(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    public h_2 l(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    public h_2 h(TrackSelectionOverride override) {
        setOverrideForType(override);
        return this;
    }

    public i_2 b() {
        return (i_2) build();
    }
}
