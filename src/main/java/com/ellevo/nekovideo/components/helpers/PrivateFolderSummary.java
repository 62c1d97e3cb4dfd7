package com.ellevo.nekovideo.components.helpers;

/** What FolderScanner counts in one folder: videos, subfolders and the size of its files. */
public final class PrivateFolderSummary {
    public final int videoCount;
    public final int folderCount;
    public final long totalSize;

    public PrivateFolderSummary(int videoCount, int folderCount, long totalSize) {
        this.videoCount = videoCount;
        this.folderCount = folderCount;
        this.totalSize = totalSize;
    }
}
