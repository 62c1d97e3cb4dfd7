/*
 * An immutable pair of a folder path and a pinnedAt long, compared by value on both fields.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedFolderEntry {
    public final String path;
    public final long pinnedAt;

    public PinnedFolderEntry(String path, long pinnedAt) {
        this.path = path;
        this.pinnedAt = pinnedAt;
    }

    /**
     * Copies the entry with a new path and the same pinnedAt. A null path throws before any object
     * is built.
     */
    public static PinnedFolderEntry withPath(PinnedFolderEntry pinnedFolderEntry, String path) {
        long pinnedAt = pinnedFolderEntry.pinnedAt;
        Intrinsics.checkNotNullParameter(path, "path");
        return new PinnedFolderEntry(path, pinnedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedFolderEntry)) {
            return false;
        }
        PinnedFolderEntry pinnedFolderEntry = (PinnedFolderEntry) obj;
        return Intrinsics.areEqual(this.path, pinnedFolderEntry.path) && this.pinnedAt == pinnedFolderEntry.pinnedAt;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields so that equal entries give equal hashes: the path's hash times
        // 31 plus Long.hashCode of pinnedAt. A null path throws NullPointerException.
        return Long.hashCode(this.pinnedAt) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinnedFolderEntry(path=" + this.path + ", pinnedAt=" + this.pinnedAt + ")";
    }
}
