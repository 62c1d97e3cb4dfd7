/*
 * Immutable pairing of a display name and an Android Uri, compared and hashed by both fields.
 */
package com.ellevo.nekovideo.components.helpers;

import android.net.Uri;

public final class FileEntry {
    public final String name;
    public final Uri uri;

    /**
     * Takes the Uri first and the name second, the reverse of the order toString prints them in.
     */
    public FileEntry(Uri uri, String str) {
        this.name = str;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) other;
        return bb.l.a(this.name, fileEntry.name) && bb.l.a(this.uri, fileEntry.uri);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs a non-null name and a non-null uri.
        return this.uri.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Entry(name=");
        sb2.append(this.name);
        sb2.append(", uri=");
        sb2.append(this.uri);
        sb2.append(")");
        return sb2.toString();
    }
}
