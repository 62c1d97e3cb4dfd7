/*
 * An immutable snapshot of a folder's modification time, its manifest and recovery-index times,
 * and whether the folder was scanned as locked. FolderScanner compares a stored stamp with a fresh
 * one to decide whether a cached summary still matches the disk. Equality and hashing cover all
 * four fields.
 */
package com.ellevo.nekovideo.components.helpers;

public final class FileStamp {
    public final long modified;
    /**
     * FolderScanner leaves this and recoveryModified at 0 for unlocked folders, because it reads
     * those files only when locked is true.
     */
    public final long manifestModified;
    public final long recoveryModified;
    public final boolean locked;

    public FileStamp(long modified, long manifestModified, long recoveryModified, boolean locked) {
        this.modified = modified;
        this.manifestModified = manifestModified;
        this.recoveryModified = recoveryModified;
        this.locked = locked;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileStamp)) return false;
        FileStamp that = (FileStamp) other;
        if (this.modified != that.modified) return false;
        if (this.manifestModified != that.manifestModified) return false;
        if (this.recoveryModified != that.recoveryModified) return false;
        return this.locked == that.locked;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.modified);
        result = (result * 31) + Long.hashCode(this.manifestModified);
        result = (result * 31) + Long.hashCode(this.recoveryModified);
        return (result * 31) + Boolean.hashCode(this.locked);
    }

    public final String toString() {
        // The text form is labelled Stamp rather than FileStamp.
        return "Stamp(modified=" + this.modified + ", manifestModified=" + this.manifestModified +
            ", recoveryModified=" + this.recoveryModified + ", locked=" + this.locked + ')';
    }
}
