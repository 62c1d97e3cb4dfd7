/*
 * Holds a backup manifest that Gson reads or writes: a version number, an export time and a list
 * of file names. Two manifests are equal when all three fields match.
 */
package com.ellevo.nekovideo.components.helpers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class AutomaticBackupManifest {
    /**
     * Gson writes the long names and on reading also accepts the one-letter alternates, so JSON
     * using either key form fills the same field.
     */
    @SerializedName(alternate = "a", value = "version")
    private int version;
    @SerializedName(alternate = "b", value = "exportedAt")
    private long exportedAt;
    @SerializedName(alternate = "c", value = "files")
    private List<String> files;

    public final long getExportedAt() {
        return this.exportedAt;
    }

    public final List getFiles() {
        return this.files;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "AutomaticBackupManifest(version=" + this.version + ", exportedAt=" + this.exportedAt + ", files=" + this.files + ')';
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.version) * 31) + Long.hashCode(this.exportedAt)) * 31) + this.files.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomaticBackupManifest)) {
            return false;
        }
        AutomaticBackupManifest automaticBackupManifest = (AutomaticBackupManifest) other;
        // Files are compared with a null-safe equals, so two manifests whose lists are both null
        // still match on that field.
        return this.version == automaticBackupManifest.version && this.exportedAt == automaticBackupManifest.exportedAt && Intrinsics.areEqual(this.files, automaticBackupManifest.files);
    }
}
