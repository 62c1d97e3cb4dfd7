/*
 * Immutable result holding a folder list, a video count and a count of unavailable folders;
 * equality and hashing cover all three.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

public final class FolderPlan {
    public final List folders;
    public final int unavailableFolders;
    public final int videoCount;

    /**
     * Argument order is videoCount, unavailableFolders, folders: new FolderPlan(12, 1, list) gives
     * videoCount 12 and unavailableFolders 1.
     */
    public FolderPlan(int i10, int i11, List list) {
        this.folders = list;
        this.videoCount = i10;
        this.unavailableFolders = i11;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderPlan)) {
            return false;
        }
        FolderPlan folderPlan = (FolderPlan) other;
        return bb.l.a(this.folders, folderPlan.folders) && this.videoCount == folderPlan.videoCount && this.unavailableFolders == folderPlan.unavailableFolders;
    }

    @Override
    public final int hashCode() {
        // Calls folders.hashCode(), so a null folders list makes hashing throw.
        return Integer.hashCode(this.unavailableFolders) + s5.o_2.c(this.videoCount, this.folders.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output uses the prefix Plan, not the class name, and lists folders, videoCount and
        // unavailableFolders in that order.
        StringBuilder sb2 = new StringBuilder("Plan(folders=");
        sb2.append(this.folders);
        sb2.append(", videoCount=");
        sb2.append(this.videoCount);
        sb2.append(", unavailableFolders=");
        return s5.o_2.i(sb2, this.unavailableFolders, ")");
    }
}
