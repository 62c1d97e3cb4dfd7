/*
 * Holds one immutable media entry, file or folder, with its path, optional Uri, names, timestamps,
 * counts, duration hint and display flags. The flag-driven constructor fills defaults from a bit
 * mask and delegates to the full constructor, which stores every field. copy rebuilds an entry
 * with only the name, display name or pin state replaced. equals, hashCode and toString each cover
 * all fourteen fields, so entries differing in any one of them are unequal.
 */
package app.ui;

import android.net.Uri;

import java.io.File;

public final class MediaItem {
    public final String path;
    public final Uri uri;
    public final boolean isFolder;
    public final String name;
    public final String displayName;
    public final long lastModified;
    public final long sizeInBytes;
    public final int videoCount;
    public final int subfolderCount;
    public final boolean isInsidePrivateFolder;
    public final String durationHint;
    public final boolean isPinned;
    public final boolean showPinnedPathHint;
    public final boolean isStorageRoot;

    /**
     * Each set flag bit replaces a parameter: 8 derives name and 16 derives displayName from the
     * path; 64, 128 and 256 zero the size and both counts; 512 and 2048 force
     * isInsidePrivateFolder and isPinned false; 1024 makes durationHint null. showPinnedPathHint
     * and isStorageRoot have no parameter and are true unless bit 4096 or 8192 is set. For example
     * flags 72 on "/a/b.mp4" give name "b.mp4" and size 0, whatever was passed.
     */
    public MediaItem(
            String path,
            Uri uri,
            boolean isFolder,
            String name,
            String displayName,
            long lastModified,
            long sizeInBytes,
            int videoCount,
            int subfolderCount,
            boolean isInsidePrivateFolder,
            String durationHint,
            boolean isPinned,
            int flags) {
        this(
                path,
                uri,
                isFolder,
                defaultName(path, name, flags),
                defaultDisplayName(path, displayName, flags),
                lastModified,
                (flags & 64) != 0 ? 0L : sizeInBytes,
                (flags & 128) != 0 ? 0 : videoCount,
                (flags & 256) != 0 ? 0 : subfolderCount,
                (flags & 512) != 0 ? false : isInsidePrivateFolder,
                (flags & 1024) != 0 ? null : durationHint,
                (flags & 2048) != 0 ? false : isPinned,
                (flags & 4096) == 0,
                (flags & 8192) == 0
        );
    }

    public MediaItem(
            String path,
            Uri uri,
            boolean isFolder,
            String name,
            String displayName,
            long lastModified,
            long sizeInBytes,
            int videoCount,
            int subfolderCount,
            boolean isInsidePrivateFolder,
            String durationHint,
            boolean isPinned,
            boolean showPinnedPathHint,
            boolean isStorageRoot) {
        // path, name and displayName go through bb.l.e before any field is assigned; uri and
        // durationHint are stored even when null.
        bb.l.e(path, "path");
        bb.l.e(name, "name");
        bb.l.e(displayName, "displayName");
        this.path = path;
        this.uri = uri;
        this.isFolder = isFolder;
        this.name = name;
        this.displayName = displayName;
        this.lastModified = lastModified;
        this.sizeInBytes = sizeInBytes;
        this.videoCount = videoCount;
        this.subfolderCount = subfolderCount;
        this.isInsidePrivateFolder = isInsidePrivateFolder;
        this.durationHint = durationHint;
        this.isPinned = isPinned;
        this.showPinnedPathHint = showPinnedPathHint;
        this.isStorageRoot = isStorageRoot;
    }

    /**
     * Bits 8, 16 and 2048 here mean keep the existing name, displayName or isPinned, the reverse
     * sense of the constructor, where 8 and 16 derive values from the path. All other fields are
     * carried over and other bits are ignored. For example copy(item, "x", "y", true, 8) keeps
     * item.name, sets displayName to "y" and pins the copy.
     */
    public static MediaItem copy(
            MediaItem mediaItem,
            String name,
            String displayName,
            boolean isPinned,
            int flags) {
        String path = mediaItem.path;
        Uri uri = mediaItem.uri;
        boolean isFolder = mediaItem.isFolder;
        String name2 = (flags & 8) != 0 ? mediaItem.name : name;
        String displayName2 = (flags & 16) != 0 ? mediaItem.displayName : displayName;
        long lastModified = mediaItem.lastModified;
        long sizeInBytes = mediaItem.sizeInBytes;
        int videoCount = mediaItem.videoCount;
        int subfolderCount = mediaItem.subfolderCount;
        boolean isInsidePrivateFolder = mediaItem.isInsidePrivateFolder;
        String durationHint = mediaItem.durationHint;
        boolean pinned = (flags & 2048) != 0 ? mediaItem.isPinned : isPinned;
        boolean showPinnedPathHint = mediaItem.showPinnedPathHint;
        boolean isStorageRoot = mediaItem.isStorageRoot;

        bb.l.e(path, "path");
        bb.l.e(name2, "name");
        bb.l.e(displayName2, "displayName");
        return new MediaItem(
                path,
                uri,
                isFolder,
                name2,
                displayName2,
                lastModified,
                sizeInBytes,
                videoCount,
                subfolderCount,
                isInsidePrivateFolder,
                durationHint,
                pinned,
                showPinnedPathHint,
                isStorageRoot
        );
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem that = (MediaItem) other;

        // Primitive fields compare with == and references through bb.l.a, with durationHint
        // checked last; a difference in any one field makes the entries unequal.
        boolean pinnedPathHint = this.showPinnedPathHint == that.showPinnedPathHint;
        if (pinnedPathHint
                && this.isPinned == that.isPinned
                && this.subfolderCount == that.subfolderCount
                && this.videoCount == that.videoCount
                && this.isStorageRoot == that.isStorageRoot
                && this.sizeInBytes == that.sizeInBytes
                && this.isInsidePrivateFolder == that.isInsidePrivateFolder
                && this.lastModified == that.lastModified
                && this.isFolder == that.isFolder
                && bb.l.a(this.path, that.path)
                && bb.l.a(this.uri, that.uri)
                && bb.l.a(this.name, that.name)
                && bb.l.a(this.displayName, that.displayName)) {
            String hForThis = this.durationHint;
            String hForThat = that.durationHint;
            return bb.l.a(hForThis, hForThat);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier between steps; a null
        // uri or durationHint contributes 0, and isStorageRoot is added last without a further
        // multiply.
        int result = this.path.hashCode() * 31;
        Uri uri = this.uri;
        result = s5.o_2.e((result + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.isFolder);
        result = android.support.v4.media.d_2.e(this.name, result, 31);
        result = s5.o_2.d(
                s5.o_2.d(android.support.v4.media.d_2.e(this.displayName, result, 31), 31, lastModified),
                31,
                sizeInBytes
        );
        result = s5.o_2.c(videoCount, result, 31);
        result = s5.o_2.e(s5.o_2.c(subfolderCount, result, 31), 31, isInsidePrivateFolder);
        String durationHint_3 = this.durationHint;
        int hVal = durationHint_3 == null ? 0 : durationHint_3.hashCode();
        result = s5.o_2.e(
                s5.o_2.e((result + hVal) * 31, 31, isPinned),
                31,
                showPinnedPathHint
        );
        return Boolean.hashCode(this.isStorageRoot) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null for a missing uri or durationHint.
        String str = "MediaItem(path=" + this.path + ", uri=" + this.uri + ", isFolder=" + this.isFolder +
                ", name=" + this.name + ", displayName=" + this.displayName +
                ", lastModified=" + this.lastModified + ", sizeInBytes=" + this.sizeInBytes +
                ", videoCount=" + this.videoCount + ", subfolderCount=" + this.subfolderCount +
                ", isInsidePrivateFolder=" + this.isInsidePrivateFolder + ", durationHint=" + this.durationHint +
                ", isPinned=" + this.isPinned + ", showPinnedPathHint=" + this.showPinnedPathHint +
                ", isStorageRoot=" + this.isStorageRoot + ")";
        return str;
    }

    /**
     * Bit 8 yields the last path segment from File.getName unchanged, with no leading-dot
     * handling.
     */
    private static String defaultName(String path, String name, int flags) {
        return (flags & 8) != 0 ? new File(path).getName() : name;
    }

    // Without an explicit display name, the file name is used with a leading "." removed.
    private static String defaultDisplayName(String path, String displayName, int flags) {
        // Bit 16 ignores the passed displayName and derives it from the last path segment; without
        // the bit the argument is returned as given, even if it differs from the path's name.
        if ((flags & 16) != 0) {
            String boolResult = new File(path).getName();
            bb.l.d(boolResult, "getName(...)");
            if (jb.o_2.o0(boolResult, ".")) {
                boolResult = new File(path).getName();
                bb.l.d(boolResult, "getName(...)");
                return jb.h_2.t0(boolResult, 1);
            }
            boolResult = new File(path).getName();
            bb.l.d(boolResult, "getName(...)");
            return boolResult;
        } else {
            return displayName;
        }
    }
}
