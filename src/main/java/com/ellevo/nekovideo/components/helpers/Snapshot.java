/*
 * Immutable value type that bundles a revision, a TagBackupPayload, an optional checkpoint name
 * with its revision, and a change count. Equality, hashing and text are all built from these five
 * fields.
 */
package com.ellevo.nekovideo.components.helpers;

public final class Snapshot {

    public final long revision;
    public final TagBackupPayload data;
    public final String checkpointName;
    public final long checkpointRevision;
    public final int changes;

    public Snapshot(long revision, TagBackupPayload data, String checkpointName,
                    long checkpointRevision, int changes) {
        this.revision = revision;
        this.data = data;
        this.checkpointName = checkpointName;
        this.checkpointRevision = checkpointRevision;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot o = (Snapshot) other;
        if (revision != o.revision) return false;
        // data is compared with equals directly, so a null data throws NullPointerException here,
        // while checkpointName goes through bb.l.a instead.
        if (!data.equals(o.data)) return false;
        if (!bb.l.a(checkpointName, o.checkpointName)) return false;
        if (checkpointRevision != o.checkpointRevision) return false;
        return changes == o.changes;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(revision);
        result = 31 * result + data.hashCode();
        // A null checkpointName contributes 0, so hashing works when no checkpoint is set; each
        // field is folded in with the multiplier 31.
        result = 31 * result + (checkpointName == null ? 0 : checkpointName.hashCode());
        result = 31 * result + Long.hashCode(checkpointRevision);
        return 31 * result + changes;
    }

    @Override
    public final String toString() {
        return "Snapshot(revision=" + revision + ", data=" + data
                + ", checkpointName=" + checkpointName + ", checkpointRevision=" + checkpointRevision
                + ", changes=" + changes + ")";
    }

}
