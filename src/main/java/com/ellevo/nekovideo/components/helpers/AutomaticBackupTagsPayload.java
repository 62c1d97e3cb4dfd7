/*
 * Gson data holder for a tag backup: a version number, an updatedAt long and a list of
 * AutomaticBackupTag. With no constructor or setter, Gson fills the fields reflectively, and
 * equals, hashCode and toString are value-based.
 */
package com.ellevo.nekovideo.components.helpers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class AutomaticBackupTagsPayload {
    /**
     * Each field accepts either its full JSON name or the single-letter alternate, so both key
     * styles read into the same field; Gson writes the value name.
     */
    @SerializedName(alternate = {"a"}, value = "version")
    private int version;

    @SerializedName(alternate = {"b"}, value = "updatedAt")
    private long updatedAt;

    @SerializedName(alternate = {"c"}, value = "tags")
    private List<AutomaticBackupTag> tags;

    public final List getTags() {
        return tags;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final int getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomaticBackupTagsPayload)) {
            return false;
        }
        AutomaticBackupTagsPayload automaticBackupTagsPayload = (AutomaticBackupTagsPayload) obj;
        if (this.version != automaticBackupTagsPayload.version) {
            return false;
        }
        if (this.updatedAt != automaticBackupTagsPayload.updatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, automaticBackupTagsPayload.tags);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.version) * 31;
        long j = this.updatedAt;
        // Combines the fields with multiplier 31; updatedAt is folded to an int by XOR-ing its
        // high and low 32 bits, as Long.hashCode does.
        return this.tags.hashCode() + ((hashCode + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "AutomaticBackupTagsPayload(version=" + this.version + ", updatedAt=" + this.updatedAt + ", tags=" + this.tags + ")";
    }
}
