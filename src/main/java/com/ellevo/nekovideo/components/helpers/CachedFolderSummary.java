package com.ellevo.nekovideo.components.helpers;

/** A FolderScanner result kept with the stamp of the folder it was counted from. */
public final class CachedFolderSummary {
    public final FileStamp stamp;
    public final PrivateFolderSummary summary;

    public CachedFolderSummary(FileStamp stamp, PrivateFolderSummary summary) {
        this.stamp = stamp;
        this.summary = summary;
    }
}
