/*
 * Immutable value that pairs a credential version with an optional list of paths and a FolderPlan,
 * with field-by-field equality, hashing and text form.
 */
package app.media;

import com.ellevo.nekovideo.components.helpers.FolderPlan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationCheck {
    public final long credentialVersion;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final List pathsOverride;
    public final FolderPlan plan;

    public MigrationCheck(long j, List list, FolderPlan folderPlan) {
        this.credentialVersion = j;
        this.pathsOverride = list;
        this.plan = folderPlan;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationCheck)) {
            return false;
        }
        MigrationCheck other2 = (MigrationCheck) other;
        // The primitive version is compared first, so a mismatch returns false without comparing
        // the list or the plan.
        if (this.credentialVersion != other2.credentialVersion) {
            return false;
        }
        return Intrinsics.areEqual(this.pathsOverride, other2.pathsOverride) && Intrinsics.areEqual(this.plan, other2.plan);
    }

    public int hashCode() {
        // Combines as (hash(version) * 31 + hash(list or 0)) * 31 + hash(plan); plan is
        // dereferenced directly, so it must be non-null here.
        int result = Long.hashCode(this.credentialVersion) * 31;
        List list = this.pathsOverride;
        return ((result + (list == null ? 0 : list.hashCode())) * 31) + this.plan.hashCode();
    }

    public String toString() {
        return "MigrationCheck(credentialVersion=" + this.credentialVersion + ", pathsOverride=" + this.pathsOverride + ", plan=" + this.plan + ")";
    }
}
