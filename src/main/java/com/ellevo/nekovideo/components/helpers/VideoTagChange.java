/*
 * Pairs a version number with the set of affected video paths, compared and hashed over both
 * fields.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTagChange {
    public final long version;
    /**
     * The set may be null. equals handles null through areEqual, and hashCode counts a null set as
     * 0.
     */
    public final Set<String> affectedVideoPaths;

    public VideoTagChange(long version, Set<String> affectedVideoPaths) {
        this.version = version;
        this.affectedVideoPaths = affectedVideoPaths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTagChange)) {
            return false;
        }
        VideoTagChange videoTagChange = (VideoTagChange) obj;
        return this.version == videoTagChange.version && Intrinsics.areEqual(this.affectedVideoPaths, videoTagChange.affectedVideoPaths);
    }

    @Override
    public final int hashCode() {
        // For version 1 with a null set, the hash is Long.hashCode(1)*31 + 0 = 31.
        int iHashCode = Long.hashCode(this.version) * 31;
        Set set = this.affectedVideoPaths;
        return iHashCode + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoTagChange(version=" + this.version + ", affectedVideoPaths=" + this.affectedVideoPaths + ")";
    }
}
