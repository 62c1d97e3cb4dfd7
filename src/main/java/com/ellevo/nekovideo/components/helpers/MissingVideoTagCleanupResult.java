/*
 * Immutable value holding three counts from a cleanup pass: video paths checked, video paths
 * removed, and tag links removed. equals, hashCode and toString all use exactly these three
 * fields, in declaration order.
 */
package com.ellevo.nekovideo.components.helpers;

public final class MissingVideoTagCleanupResult {

    public final int checkedVideoPaths;

    public final int removedVideoPaths;

    public final int removedTagLinks;

    public MissingVideoTagCleanupResult(int checkedVideoPaths, int removedVideoPaths, int removedTagLinks) {
        this.checkedVideoPaths = checkedVideoPaths;
        this.removedVideoPaths = removedVideoPaths;
        this.removedTagLinks = removedTagLinks;
    }

    /**
     * Two results are equal only when all three counts match, for example (10, 2, 5) against (10,
     * 2, 5); (10, 2, 4) differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingVideoTagCleanupResult)) {
            return false;
        }
        MissingVideoTagCleanupResult missingVideoTagCleanupResult = (MissingVideoTagCleanupResult) obj;
        if (this.checkedVideoPaths != missingVideoTagCleanupResult.checkedVideoPaths) {
            return false;
        }
        if (this.removedVideoPaths != missingVideoTagCleanupResult.removedVideoPaths) {
            return false;
        }
        return this.removedTagLinks == missingVideoTagCleanupResult.removedTagLinks;
    }

    public final int hashCode() {
        // The hash is built from all three counts with a multiplier of 31, so equal results always
        // hash alike.
        return Integer.hashCode(this.removedTagLinks) + s5.o_2.c(this.removedVideoPaths, Integer.hashCode(this.checkedVideoPaths) * 31, 31);
    }

    public final String toString() {
        return s5.o_2.i(s5.o_2.k(this.checkedVideoPaths, this.removedVideoPaths, "MissingVideoTagCleanupResult(checkedVideoPaths=", ", removedVideoPaths=", ", removedTagLinks="), this.removedTagLinks, ")");
    }
}
