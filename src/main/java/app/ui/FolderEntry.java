package app.ui;

import android.net.Uri;

/**
 * One entry of the folder grid: a subfolder or a video file, with its display title, its URI
 * (files), and whether it is hidden (a private folder), pinned, or carries a selected tag.
 */
public final class FolderEntry {
    public final String path;
    public final String name;
    public final String title;
    public final Uri uri;
    public final boolean isFolder;
    public final boolean isHidden;
    public final boolean isPinned;
    public final boolean isTagged;

    public FolderEntry(String path, String name, String title, Uri uri, boolean isFolder, boolean isHidden, boolean isPinned, boolean isTagged) {
        this.path = path;
        this.name = name;
        this.title = title;
        this.uri = uri;
        this.isFolder = isFolder;
        this.isHidden = isHidden;
        this.isPinned = isPinned;
        this.isTagged = isTagged;
    }

    /** The entry with another tagged flag (the folder screen marks folders holding a selected tag). */
    public static FolderEntry copy(FolderEntry entry, Object unused, Object unused2, boolean tagged, int mask) {
        return new FolderEntry(entry.path, entry.name, entry.title, entry.uri, entry.isFolder, entry.isHidden, entry.isPinned, tagged);
    }
}
