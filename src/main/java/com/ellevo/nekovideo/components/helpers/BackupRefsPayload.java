/*
 * Holds a Gson-mapped backup payload made of a format version, an update timestamp and a list of
 * AutomaticBackupVideoRef. Gson writes each field under its full name and also accepts the
 * one-letter alternates when reading. Equality and hashing cover all three fields, and refs are
 * compared through bb.l.a.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

final class BackupRefsPayload {
    /**
     * Reading accepts either "version" or "a". Writing always uses "version".
     */
    @com.google.gson.annotations.SerializedName(alternate = "a", value = "version")
    private int version;
    @com.google.gson.annotations.SerializedName(alternate = "b", value = "updatedAt")
    private long updatedAt;
    @com.google.gson.annotations.SerializedName(alternate = "c", value = "refs")
    private List<AutomaticBackupVideoRef> refs;

    public final List<AutomaticBackupVideoRef> getRefs() {
        return this.refs;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BackupRefsPayload)) {
            return false;
        }
        BackupRefsPayload backupRefsPayload = (BackupRefsPayload) that;
        // The two primitive fields are compared directly, before the list comparison.
        return this.version == backupRefsPayload.version &&
                this.updatedAt == backupRefsPayload.updatedAt &&
                bb.l.a(this.refs, backupRefsPayload.refs);
    }

    @Override
    public final int hashCode() {
        // The refs hash is added to the value that s5.o_2.d derives from the version hash times 31
        // and from updatedAt.
        return this.refs.hashCode() +
                s5.o_2.d(Integer.hashCode(this.version) *
                                31,
                        31,
                        this.updatedAt);
    }

    @Override
    public final String toString() {
        return
                "AutomaticBackupRefsPayload(version=" +
                        this.version +
                        ", updatedAt=" +
                        this.updatedAt +
                        ", refs=" +
                        this.refs +
                        ")";
    }
}
