/*
 * Pairs two counts, importedTags and restoredRefs, as an immutable value compared field by field.
 */
package com.ellevo.nekovideo.components.helpers;

public final class TagBackupImportResult {

    public final int importedTags;

    public final int restoredRefs;

    public TagBackupImportResult(int importedTags, int restoredRefs) {
        this.importedTags = importedTags;
        this.restoredRefs = restoredRefs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBackupImportResult)) {
            return false;
        }
        TagBackupImportResult t = (TagBackupImportResult) obj;
        return this.importedTags == t.importedTags && this.restoredRefs == t.restoredRefs;
    }

    @Override
    public final int hashCode() {
        // The hash is importedTags*31 + restoredRefs, so (2, 5) gives 67.
        return Integer.hashCode(this.restoredRefs) + (Integer.hashCode(this.importedTags) * 31);
    }

    @Override
    public final String toString() {
        return "TagBackupImportResult(importedTags=" + this.importedTags + ", restoredRefs=" + this.restoredRefs + ")";
    }
}
