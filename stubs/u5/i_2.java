// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under its
// renamed name (Media3 renderer stand-in): E = disabledTrackTypes, a() = buildUpon.
package u5;

import androidx.media3.common.TrackSelectionParameters;
import com.google.common.collect.ImmutableSet;

public final class i_2 extends TrackSelectionParameters {
    public static final i_2 DEFAULT = new i_2(new h_2());

    public final ImmutableSet<Integer> E;

    public i_2(TrackSelectionParameters.Builder builder) {
        super(builder);
        E = disabledTrackTypes;
    }

    public h_2 a() {
        return (h_2) buildUpon();
    }
}
