/*
 * Gson-mapped tag backup holding a format version, an export time, a tag list and a list of
 * video-to-tag refs, with a copy helper that swaps only the refs.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.ArrayList;
import java.util.List;

public final class TagBackupPayload {
    /**
     * Each field also accepts a one-letter alternate key, a to d, when Gson reads JSON; Gson
     * writes only the long names.
     */
    @com.google.gson.annotations.SerializedName(alternate = "b", value = "exportedAt")
    private final long exportedAt;
    @com.google.gson.annotations.SerializedName(alternate = "d", value = "refs")
    private final List<TagBackupRef> refs;
    @com.google.gson.annotations.SerializedName(alternate = "c", value = "tags")
    private final List<TagBackupTag> tags;
    @com.google.gson.annotations.SerializedName(alternate = "a", value = "version")
    private final int version;

    /**
     * Gson may build instances without calling a constructor when none takes no arguments, so
     * fields absent from the JSON stay null or 0.
     */
    public TagBackupPayload(int i10, long j10, List list, List list2) {
        this.version = i10;
        this.exportedAt = j10;
        this.tags = list;
        this.refs = list2;
    }

    /**
     * Keeps version, exportedAt and tags from tagBackupPayload and uses arrayList as the new refs.
     */
    public static TagBackupPayload copy(TagBackupPayload tagBackupPayload, ArrayList arrayList) {
        int i10 = tagBackupPayload.version;
        long j10 = tagBackupPayload.exportedAt;
        List<TagBackupTag> tags = tagBackupPayload.tags;
        tagBackupPayload.getClass();
        bb.l.e(tags, "tags");
        return new TagBackupPayload(i10, j10, tags, arrayList);
    }

    public final long getExportedAt() {
        return this.exportedAt;
    }

    public final List<TagBackupRef> getRefs() {
        return this.refs;
    }

    /**
     * Returns the same list as getTags.
     */
    public final List component3() {
        return this.tags;
    }

    public final List<TagBackupTag> getTags() {
        return this.tags;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagBackupPayload)) {
            return false;
        }
        TagBackupPayload tagBackupPayload = (TagBackupPayload) other;
        return this.version == tagBackupPayload.version && this.exportedAt == tagBackupPayload.exportedAt && bb.l.a(this.tags, tagBackupPayload.tags) && bb.l.a(this.refs, tagBackupPayload.refs);
    }

    @Override
    public final int hashCode() {
        // refs and tags are dereferenced, so both must be non-null for hashing.
        return this.refs.hashCode() + ((this.tags.hashCode() + s5.o_2.d(Integer.hashCode(this.version) * 31, 31, this.exportedAt)) * 31);
    }

    @Override
    public final String toString() {
        return "TagBackupPayload(version=" + this.version + ", exportedAt=" + this.exportedAt + ", tags=" + this.tags + ", refs=" + this.refs + ")";
    }
}
