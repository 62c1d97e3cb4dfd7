/*
 * An immutable record of one renamed file: its new location, the name it had before, an optional
 * thumbnail file, and whether that thumbnail was renamed too. Equality and hashing cover all four
 * fields, and only thumbFile may be null.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFile {
    public final File renamedFile;
    public final String originalName;
    public final File thumbFile;
    public final boolean thumbWasRenamed;

    public PendingFile(File renamedFile, String originalName, File thumbFile, boolean thumbWasRenamed) {
        this.renamedFile = renamedFile;
        this.originalName = originalName;
        this.thumbFile = thumbFile;
        this.thumbWasRenamed = thumbWasRenamed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFile)) return false;
        PendingFile that = (PendingFile)other;
        if (!Intrinsics.areEqual(this.renamedFile, that.renamedFile)) return false;
        if (!Intrinsics.areEqual(this.originalName, that.originalName)) return false;
        if (!Intrinsics.areEqual(this.thumbFile, that.thumbFile)) return false;
        return this.thumbWasRenamed == that.thumbWasRenamed;
    }

    public final int hashCode() {
        // renamedFile and originalName are dereferenced directly, so both must be non-null for
        // hashing. A null thumbFile adds 0.
        int h = this.renamedFile.hashCode() * 31;
        h = h + this.originalName.hashCode();
        h = h * 31;
        File thumb = this.thumbFile;
        if (thumb == null) h = h + 0;
        else h = h + thumb.hashCode();
        h = h * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return h + (this.thumbWasRenamed ? 1231 : 1237);
    }

    public final String toString() {
        // The text form is labelled PendingFileEntry rather than PendingFile.
        return "PendingFileEntry(renamedFile=" + this.renamedFile + ", originalName=" + this.originalName +
            ", thumbFile=" + this.thumbFile + ", thumbWasRenamed=" + this.thumbWasRenamed + ")";
    }
}
