/*
 * Immutable snapshot of a folder's entries, subdirectories, name, salt and managed flag, with a
 * bit-mask copy helper that replaces some fields and keeps the rest.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FolderSnapshot {
    public final boolean managed;
    public final byte[] salt;
    public final String name;
    public final List<Directory> directories;
    public final List<Entry> entries;

    /**
     * Uses na.u_2.o for both entries and directories and marks the snapshot managed.
     */
    public FolderSnapshot(String str, byte[] bArr) {
        this(na.u_2.o, na.u_2.o, str, bArr, true);
    }

    /**
     * Each set bit of i10 keeps the source field and ignores the matching argument: 1 entries, 2
     * directories, 4 name, 8 salt. For i10 = 5 the result keeps entries and name from
     * folderSnapshot, takes directories from list and salt from bArr; managed is always copied
     * from the source.
     */
    public static FolderSnapshot copy(FolderSnapshot folderSnapshot, ArrayList arrayList, List list, String str, byte[] bArr, int i10) {
        List list2 = (i10 & 1) != 0 ? folderSnapshot.entries : arrayList;
        List list3 = (i10 & 2) != 0 ? folderSnapshot.directories : list;
        String str2 = (i10 & 4) != 0 ? folderSnapshot.name : str;
        byte[] bArr2 = (i10 & 8) != 0 ? folderSnapshot.salt : bArr;
        boolean z9 = folderSnapshot.managed;
        bb.l.e(list2, "entries");
        bb.l.e(list3, "directories");
        bb.l.e(str2, "name");
        bb.l.e(bArr2, "salt");
        return new FolderSnapshot(list2, list3, str2, bArr2, z9);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSnapshot)) {
            return false;
        }
        FolderSnapshot folderSnapshot = (FolderSnapshot) other;
        return bb.l.a(this.entries, folderSnapshot.entries) && bb.l.a(this.directories, folderSnapshot.directories) && bb.l.a(this.name, folderSnapshot.name) && bb.l.a(this.salt, folderSnapshot.salt) && this.managed == folderSnapshot.managed;
    }

    @Override
    public final int hashCode() {
        // salt enters the hash by content through Arrays.hashCode, and managed is added last
        // without a multiplier.
        return Boolean.hashCode(this.managed) + ((Arrays.hashCode(this.salt) + android.support.v4.media.d_2.e(this.name, (this.directories.hashCode() + (this.entries.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        List list = this.entries;
        List list2 = this.directories;
        String str = this.name;
        String strArrayToString = Arrays.toString(this.salt);
        boolean z9 = this.managed;
        return "Snapshot(entries=" + list + ", directories=" + list2 + ", name=" + str + ", salt=" + strArrayToString + ", managed=" + z9 + ")";
    }

    /**
     * Full constructor; the two-argument form and copy both end here.
     */
    public FolderSnapshot(List<Entry> list, List<Directory> list2, String str, byte[] bArr, boolean z9) {
        this.entries = list;
        this.directories = list2;
        this.name = str;
        this.salt = bArr;
        this.managed = z9;
    }
}
