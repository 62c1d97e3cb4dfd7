// Stand-in for androidx.media3.common.TrackSelectionParameters (Media3 renderer stand-in): the
// disabled track types and overrides the player applies to its tracks. Made as the renamed
// u5.i_2 (DefaultTrackSelector.Parameters), which extends it; builders as u5.h_2.
package androidx.media3.common;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps only disabled track types and overrides, so equals and hashCode compare just these two.
 * None of Media3's other selection settings, such as size limits or preferred languages, exist
 * here.
 */
public class TrackSelectionParameters {
    public final ImmutableSet<Integer> disabledTrackTypes;
    public final ImmutableMap<TrackGroup, TrackSelectionOverride> overrides;

    protected TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = ImmutableSet.copyOf(builder.disabledTrackTypes);
        overrides = ImmutableMap.copyOf(builder.overrides);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackSelectionParameters && disabledTrackTypes.equals(((TrackSelectionParameters) o).disabledTrackTypes)
                && overrides.equals(((TrackSelectionParameters) o).overrides);
    }

    @Override
    public int hashCode() {
        return 31 * disabledTrackTypes.hashCode() + overrides.hashCode();
    }

    public Builder buildUpon() {
        return new u5.h_2(this);
    }

    public static class Builder {
        final Set<Integer> disabledTrackTypes = new HashSet<>();
        final Map<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();

        protected Builder() {
        }

        protected Builder(TrackSelectionParameters parameters) {
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
            overrides.putAll(parameters.overrides);
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public Builder clearOverridesOfType(int trackType) {
            overrides.values().removeIf(o -> o.getType() == trackType);
            return this;
        }

        public Builder setOverrideForType(TrackSelectionOverride override) {
            clearOverridesOfType(override.getType());
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public Builder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return this;
        }

        public TrackSelectionParameters build() {
            return new u5.i_2(this);
        }
    }
}
