/*
 * Value holder of three tag-id sets for a shuffle filter, with equals, hashCode and toString all
 * derived from the three sets in the same order.
 */
package app.ui;

import java.util.Set;

public final class ShuffleTagFilter {
    public final Set requiredTagIds;
    public final Set includeTagIds;
    public final Set excludeTagIds;

    public ShuffleTagFilter(Set requiredTagIds, Set includeTagIds, Set excludeTagIds) {
        // Each set is passed to bb.l.e with its parameter name before any field is assigned.
        bb.l.e(requiredTagIds, "requiredTagIds");
        bb.l.e(includeTagIds, "includeTagIds");
        bb.l.e(excludeTagIds, "excludeTagIds");
        this.requiredTagIds = requiredTagIds;
        this.includeTagIds = includeTagIds;
        this.excludeTagIds = excludeTagIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShuffleTagFilter)) {
            return false;
        }
        ShuffleTagFilter filter = (ShuffleTagFilter) other;
        if (!bb.l.a(requiredTagIds, filter.requiredTagIds)) {
            return false;
        }
        if (!bb.l.a(includeTagIds, filter.includeTagIds)) {
            return false;
        }
        if (!bb.l.a(excludeTagIds, filter.excludeTagIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier combination: set hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026,
        // so the same sets in swapped roles usually hash differently.
        int result = requiredTagIds.hashCode() * 31;
        int combined = (includeTagIds.hashCode() + result) * 31;
        return excludeTagIds.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ShuffleTagFilter(requiredTagIds=" + requiredTagIds + ", includeTagIds=" + includeTagIds
                + ", excludeTagIds=" + excludeTagIds + ")";
    }
}
