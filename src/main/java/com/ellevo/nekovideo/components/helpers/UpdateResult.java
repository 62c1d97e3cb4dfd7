/*
 * Immutable counts from a folder update run (videos updated, folders updated and folders that
 * failed), compared and hashed by all three.
 */
package com.ellevo.nekovideo.components.helpers;

public final class UpdateResult {
    public final int failedFolders;
    public final int updatedFolders;
    public final int updatedVideos;

    /**
     * Argument order is updatedVideos, updatedFolders, failedFolders: new UpdateResult(40, 3, 1)
     * gives updatedVideos 40, updatedFolders 3 and failedFolders 1.
     */
    public UpdateResult(int i10, int i11, int i12) {
        this.updatedVideos = i10;
        this.updatedFolders = i11;
        this.failedFolders = i12;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateResult)) {
            return false;
        }
        UpdateResult updateResult = (UpdateResult) other;
        return this.updatedVideos == updateResult.updatedVideos && this.updatedFolders == updateResult.updatedFolders && this.failedFolders == updateResult.failedFolders;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.failedFolders) + s5.o_2.c(this.updatedFolders, Integer.hashCode(this.updatedVideos) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output starts with Result(, not the class name, and lists the counts in constructor
        // order.
        StringBuilder sbK = s5.o_2.k(this.updatedVideos, this.updatedFolders, "Result(updatedVideos=", ", updatedFolders=", ", failedFolders=");
        return s5.o_2.i(sbK, this.failedFolders, ")");
    }
}
