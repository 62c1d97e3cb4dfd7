/*
 * Holds six values as an immutable record with value equality. equals compares items, stamp,
 * localRevision, privateVisible, credential and secure in that order. hashCode mixes the same six
 * values, and toString prints them under the label Entry.
 */
package app.ui;

import java.util.List;

public final class VaultEntry {
    public final Object items;
    public final FileStamp stamp;
    public final long localRevision;
    public final boolean privateVisible;
    public final long credential;
    public final boolean secure;

    /**
     * items is typed Object but set from a List, so equality uses the list's own equals. A null
     * list or stamp makes equals and hashCode throw.
     */
    public VaultEntry(List list, FileStamp fileStamp, long j, boolean z, long j2, boolean z2) {
        this.items = list;
        this.stamp = fileStamp;
        this.localRevision = j;
        this.privateVisible = z;
        this.credential = j2;
        this.secure = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VaultEntry) {
            VaultEntry vaultEntry = (VaultEntry) obj;
            if (this.items.equals(vaultEntry.items)) {
                if (this.stamp.equals(vaultEntry.stamp)) {
                    long j = vaultEntry.localRevision;
                    long j2 = this.localRevision;
                    if (j2 == j && this.privateVisible == vaultEntry.privateVisible && this.credential == vaultEntry.credential && this.secure == vaultEntry.secure) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = this.items.hashCode();
        // The running hash passes, with 31 and each following field, through s5.o_2.d or s5.o_2.e
        // in the field order equals uses; secure's hash is added last.
        int iD = s5.o_2.d(s5.o_2.e(s5.o_2.d((this.stamp.hashCode() + (iHashCode * 31)) * 31, 31, this.localRevision), 31, this.privateVisible), 31, this.credential);
        return Boolean.hashCode(this.secure) + iD;
    }

    public final String toString() {
        return "Entry(items=" + String.valueOf(this.items) + ", stamp=" + String.valueOf(this.stamp) + ", localRevision=" + this.localRevision + ", privateVisible=" + this.privateVisible + ", credential=" + this.credential + ", secure=" + this.secure + ")";
    }
}
