/*
 * Immutable value holding whether a cache clear is running, the bytes still left and the number of
 * completed operations. Equality, hashing and the text form all use those three fields. copy
 * builds a new instance, with mask bits choosing which values are taken from an existing state.
 */
package app.ui;

public final class CacheCleanupState {
    public final boolean isClearing;
    public final long remainingBytes;
    public final long completedOperations;

    /**
     * Arguments arrive as remainingBytes, completedOperations, isClearing, which is not the field
     * order, so positional calls must follow this signature.
     */
    public CacheCleanupState(long remainingBytes, long completedOperations, boolean isClearing) {
        this.isClearing = isClearing;
        this.remainingBytes = remainingBytes;
        this.completedOperations = completedOperations;
    }

    /**
     * Bit value 1 of mask takes isClearing from the source and bit value 2 takes remainingBytes,
     * ignoring the passed values, while completedOperations is always copied. So mask 3 yields a
     * state equal to the source, and mask 0 uses both arguments.
     */
    public static CacheCleanupState copy(CacheCleanupState cacheCleanupState, boolean isClearing, long remainingBytes, int mask) {
        if ((mask & 1) != 0) {
            isClearing = cacheCleanupState.isClearing;
        }
        if ((mask & 2) != 0) {
            remainingBytes = cacheCleanupState.remainingBytes;
        }
        long completedOperations = cacheCleanupState.completedOperations;
        cacheCleanupState.getClass();
        return new CacheCleanupState(remainingBytes, completedOperations, isClearing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheCleanupState)) {
            return false;
        }
        CacheCleanupState cacheCleanupState = (CacheCleanupState) obj;
        return this.isClearing == cacheCleanupState.isClearing && this.remainingBytes == cacheCleanupState.remainingBytes && this.completedOperations == cacheCleanupState.completedOperations;
    }

    @Override
    public final int hashCode() {
        int partial = s5.o_2.d(Boolean.hashCode(this.isClearing) * 31, 31, this.remainingBytes);
        return Long.hashCode(this.completedOperations) + partial;
    }

    @Override
    public final String toString() {
        return "ThumbnailCacheCleanupState(isClearing=" + this.isClearing + ", remainingBytes=" + this.remainingBytes + ", completedOperations=" + this.completedOperations + ")";
    }
}
