/*
 * Immutable value holder for five longs: directory, index, indexSize, legacy and legacySize. Two
 * stamps are equal only when all five fields match, and hashCode reads just those same fields.
 */
package app.ui;

public final class FileStamp {

    public final long directory;

    public final long index;

    public final long indexSize;

    public final long legacy;

    public final long legacySize;

    public FileStamp(long directory, long index, long indexSize, long legacy, long legacySize) {
        this.directory = directory;
        this.index = index;
        this.indexSize = indexSize;
        this.legacy = legacy;
        this.legacySize = legacySize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileStamp)) {
            return false;
        }
        FileStamp file = (FileStamp) obj;
        if (this.directory != file.directory || this.index != file.index || this.indexSize != file.indexSize || this.legacy != file.legacy) {
            return false;
        }
        return this.legacySize == file.legacySize;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(directory) * 31, then folds index, indexSize and legacy
        // through s5.o_2.d with 31 in turn. legacySize is added last, with no further multiply.
        int hash = s5.o_2.d(s5.o_2.d(s5.o_2.d(Long.hashCode(this.directory) * 31, 31, this.index), 31, this.indexSize), 31, this.legacy);
        return Long.hashCode(this.legacySize) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with Stamp, not FileStamp, so a stamp of 1, 2, 3, 4, 5 prints as
        // Stamp(directory=1, index=2, indexSize=3, legacy=4, legacySize=5).
        StringBuilder sb = new StringBuilder("Stamp(directory=");
        sb.append(this.directory);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", indexSize=");
        sb.append(this.indexSize);
        sb.append(", legacy=");
        sb.append(this.legacy);
        sb.append(", legacySize=");
        sb.append(this.legacySize);
        sb.append(")");
        return sb.toString();
    }
}
