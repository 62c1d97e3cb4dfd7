/*
 * Value object pairing a size, modified and created FileTime values and an inode of any type, so
 * that two snapshots of these attributes compare as a whole through equals and hashCode.
 */
package com.ellevo.nekovideo.components.helpers;

import java.nio.file.attribute.FileTime;

import kotlin.jvm.internal.Intrinsics;

public final class RecordStamp {
    public final long size;
    public final FileTime modified;
    public final FileTime created;
    /**
     * inode is an untyped Object and may be null; equals and hashCode both accept null here, with
     * hashCode mapping it to 0.
     */
    public final Object inode;

    public RecordStamp(long size, FileTime modified, FileTime created, Object inode) {
        this.size = size;
        this.modified = modified;
        this.created = created;
        this.inode = inode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordStamp)) {
            return false;
        }
        RecordStamp recordStamp = (RecordStamp) obj;
        if (this.size != recordStamp.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, recordStamp.modified)) {
            return false;
        }
        // Two stamps are equal only when all four parts match, so a changed inode alone makes them
        // differ even when size and times are equal.
        return Intrinsics.areEqual(this.created, recordStamp.created) && Intrinsics.areEqual(this.inode, recordStamp.inode);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.created.hashCode() + ((this.modified.hashCode() + (Long.hashCode(this.size) * 31)) * 31)) * 31;
        Object obj = this.inode;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordStamp(size=" + this.size + ", modified=" + this.modified + ", created=" + this.created + ", inode=" + this.inode + ")";
    }
}
