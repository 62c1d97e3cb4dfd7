/*
 * Pairs required metadata with an optional lookup as a value type. Metadata is compared with
 * equals, the lookup by reference, and the constructor rejects a null metadata.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedMetadata {
    public final Metadata metadata;
    public final MetadataLookup lookup;

    public ResolvedMetadata(Metadata metadata, MetadataLookup lookup) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.metadata = metadata;
        this.lookup = lookup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedMetadata)) return false;
        ResolvedMetadata rhs = (ResolvedMetadata) other;
        if (!Intrinsics.areEqual(this.metadata, rhs.metadata)) return false;
        return this.lookup == rhs.lookup;
    }

    @Override
    public int hashCode() {
        int result = this.metadata.hashCode();
        // A null lookup adds 0. Equal objects share the same lookup reference, so they also get
        // the same hash.
        return (result * 31) + (this.lookup == null ? 0 : this.lookup.hashCode());
    }

    @Override
    public String toString() {
        return "Resolved(metadata=" + this.metadata + ", lookup=" + this.lookup + ')';
    }
}
