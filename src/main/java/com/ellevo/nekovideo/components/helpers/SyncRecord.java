/*
 * Gson-mapped record of one sync step: a format version, the revision it reflects, a full flag,
 * the affected paths, and a tag backup payload. The SerializedName annotations fix the JSON keys,
 * so renaming a field leaves the stored format unchanged. The caller's set is stored as given, not
 * copied.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Set;

final class SyncRecord {

    @com.google.gson.annotations.SerializedName("version")
    private final int version;

    @com.google.gson.annotations.SerializedName("revision")
    private final long revision;

    @com.google.gson.annotations.SerializedName("full")
    private final boolean full;

    @com.google.gson.annotations.SerializedName("paths")
    private final Set<String> paths;

    @com.google.gson.annotations.SerializedName("data")
    private final TagBackupPayload data;

    public SyncRecord(long revision, boolean full, Set set, TagBackupPayload tagBackupPayload) {
        bb.l.e(set, "paths");
        bb.l.e(tagBackupPayload, "data");
        // This constructor always writes version 1. Gson can build instances without calling it,
        // since there is no no-arg constructor, so a parsed record carries whatever version the
        // JSON held, 0 if the key is absent.
        this.version = 1;
        this.revision = revision;
        this.full = full;
        this.paths = set;
        this.data = tagBackupPayload;
    }

    public final TagBackupPayload getData() {
        return this.data;
    }

    public final boolean getFull() {
        return this.full;
    }

    public final Set getPaths() {
        return this.paths;
    }

    public final long getRevision() {
        return this.revision;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord other = (SyncRecord) obj;
        if (this.version != other.version) {
            return false;
        }
        if (this.revision != other.revision) {
            return false;
        }
        if (this.full != other.full) {
            return false;
        }
        if (!bb.l.a(this.paths, other.paths)) {
            return false;
        }
        if (!bb.l.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * The hash combines version, revision, full, paths and data with a multiplier of 31, the same
     * fields that equals compares.
     */
    public final int hashCode() {
        return this.data.hashCode() + ((this.paths.hashCode() + s5.o_2.e(s5.o_2.d(Integer.hashCode(this.version) * 31, 31, this.revision), 31, this.full)) * 31);
    }

    public final String toString() {
        return "Record(version=" + this.version + ", revision=" + this.revision + ", full=" + this.full + ", paths=" + this.paths + ", data=" + this.data + ")";
    }
}
