/*
 * Summarises one folder as a count of videos, a count of subfolders and a total byte size, caching
 * each summary by absolute path together with a FileStamp. scan checks the cache under this
 * object's lock, then lists and inspects the folder without holding the lock. It stores the result
 * only when every entry was readable, the stamped times still match after the scan, and generation
 * has not changed since the lookup. Clearing the cache and incrementing generation under the same
 * lock stops a scan already in flight from caching stale data.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FolderScanner {
    /**
     * Names of control and metadata files that never count as videos in a locked folder.
     */
    public static final Set hiddenNames = na.c0_2.T(new String[]{
            ".neko_locked", ".neko_manifest.enc", ".neko_lock_in_progress", ".nomedia", ".nekovideo"});
    /**
     * Guarded by this object's lock. Each cache invalidation increments it, so an unlocked scan
     * can tell whether it overlapped an invalidation.
     */
    public int generation;
    public final TypedLruMap cache;

    public FolderScanner() {
        cache = new TypedLruMap(this);
    }

    public final PrivateFolderSummary scan(File file, boolean isLocked) {
        boolean allReadable;
        long totalSize;
        FileStamp stamp;
        int scanGeneration;
        PrivateFolderSummary summary;
        CachedFolderSummary cachedSummary;
        File[] files;
        // The stamp is taken before listing so that changes made during the scan show up as
        // mismatches. File.lastModified gives 0 for a missing file, so an absent manifest stamps
        // as 0.
        long lastModified = file.lastModified();
        File file2 = new File(file, ".neko_manifest.enc");
        long lastModified2 = isLocked ? file2.lastModified() : 0L;

        File file3 = new File(file, ".neko_recovery_index.enc");
        long recoveryIndexLastModified = 0L;
        if (isLocked) {
            recoveryIndexLastModified = file3.lastModified();
        }

        stamp = new FileStamp(lastModified, lastModified2, recoveryIndexLastModified, isLocked);

        synchronized (this) {
            cachedSummary = (CachedFolderSummary) cache.get(file.getAbsolutePath());
            // A cache hit requires all four stamp fields to match. Any change to the folder time,
            // manifest time, recovery time or locked flag forces a rescan.
            if (cachedSummary != null && cachedSummary.stamp.equals(stamp)) {
                return cachedSummary.summary;
            }
            // Saves the generation so that a cache clear happening during the unlocked scan can be
            // detected before storing.
            scanGeneration = generation;
        }

        files = file.listFiles();
        // listFiles gives null when the path cannot be listed as a directory. The empty summary
        // returned here is not cached.
        if (files == null) {
            return new PrivateFolderSummary(0, 0, 0L);
        }

        allReadable = true;
        int videoCount = 0;
        int folderCount = 0;
        totalSize = 0L;

        for (File child : files) {
            BasicFileAttributes attributes;
            try {
                Path filePath = child.toPath();
                attributes = Files.readAttributes(filePath, BasicFileAttributes.class);
            } catch (IOException e) {
                // An unreadable entry keeps this result out of the cache.
                allReadable = false;
                continue;
            }

            if (attributes.isDirectory()) {
                // Every subdirectory counts as a folder except one named .neko_thumbs. Directories
                // add nothing to the total size.
                if (!Intrinsics.areEqual(child.getName(), ".neko_thumbs")) folderCount++;
                continue;
            }

            // Entries that are neither directories nor regular files are neither counted nor
            // sized.
            if (!attributes.isRegularFile()) continue;

            // In a locked folder, a regular file counts as a video unless its name is in
            // hiddenNames, passes the d_2.y check with ".neko_", or ends with .part. In an
            // unlocked folder, the value from xa.k_2.s, lowercased with Locale.ROOT, must be in
            // VIDEO_EXTENSIONS.
            if (isLocked) {
                if (!FolderScanner.hiddenNames.contains(child.getName())
                        && !android.support.v4.media.d_2.y(child, "getName(...)", ".neko_")) {
                    String name = child.getName();
                    if (!name.endsWith(".part")) {
                        videoCount++;
                    }
                }
            } else {
                Set videoExtensions = VideoFormats.VIDEO_EXTENSIONS;
                String extension = xa.k_2.s(child).toLowerCase(Locale.ROOT);
                if (videoExtensions.contains(extension)) {
                    videoCount++;
                }
            }

            // The size is added for every regular file that fails the d_2.y check with ".",
            // whether or not it was counted as a video.
            if (!android.support.v4.media.d_2.y(child, "getName(...)", ".")) {
                totalSize += attributes.size();
            }
        }

        summary = new PrivateFolderSummary(videoCount, folderCount, totalSize);
        if (!allReadable) return summary;

        // Only cache when the folder did not change while it was scanned.
        if (file.lastModified() != stamp.modified) return summary;

        // A locked folder also needs its manifest and recovery-index times unchanged before the
        // summary may be cached.
        if (isLocked) {
            File manifestFile = new File(file, ".neko_manifest.enc");
            if (manifestFile.lastModified() != stamp.manifestModified) return summary;

            File recoveryFile = new File(file, ".neko_recovery_index.enc");
            if (recoveryFile.lastModified() != stamp.recoveryModified) return summary;
        }

        synchronized (this) {
            // A changed generation means the cache was cleared during the scan. The summary is
            // still returned to the caller but is not stored.
            if (generation == scanGeneration) {
                cache.put(file.getAbsolutePath(), new CachedFolderSummary(stamp, summary));
            }
        }
        return summary;
    }
}
