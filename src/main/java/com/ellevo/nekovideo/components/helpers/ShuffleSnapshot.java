/*
 * Immutable value that groups a file stamp, a folder snapshot, a locked-folder manifest and an
 * index, with equality and hashing over all four fields.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ShuffleSnapshot {
    public final app.ui.FileStamp stamp;
    public final FolderSnapshot snapshot;
    public final LockedFolderManifest manifest;
    public final Index index;

    public ShuffleSnapshot(app.ui.FileStamp fileStamp, FolderSnapshot recoveryPlan, LockedFolderManifest lockedFolderManifest, Index portableVideoStore$Index) {
        // Only index is null-checked, but hashCode dereferences every field, so stamp, snapshot
        // and manifest must be non-null too.
        Intrinsics.checkNotNullParameter(portableVideoStore$Index, "index");
        this.stamp = fileStamp;
        this.snapshot = recoveryPlan;
        this.manifest = lockedFolderManifest;
        this.index = portableVideoStore$Index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShuffleSnapshot)) {
            return false;
        }
        ShuffleSnapshot p = (ShuffleSnapshot) obj;
        return Intrinsics.areEqual(this.stamp, p.stamp) && Intrinsics.areEqual(this.snapshot, p.snapshot) && Intrinsics.areEqual(this.manifest, p.manifest) && Intrinsics.areEqual(this.index, p.index);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31: ((stamp*31 + snapshot)*31 + manifest)*31
        // + index.
        int iHashCode = ((this.stamp.hashCode() * 31 + this.snapshot.hashCode()) * 31 + this.manifest.hashCode()) * 31;
        return iHashCode + this.index.hashCode();
    }

    @Override
    public final String toString() {
        return "ShuffleSnapshot(stamp=" + this.stamp + ", snapshot=" + this.snapshot + ", manifest=" + this.manifest + ", index=" + this.index + ")";
    }
}
