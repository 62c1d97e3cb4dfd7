/*
 * Keeps migration discovery state for private folders in a private SharedPreferences file: a
 * pending folder set, a confirmed folder set, and discovery and completed version integers. Every
 * read and write goes through the static LOCK, so all instances in one process share one critical
 * section. updateDiscoveredFolders gathers the locked registry paths and resolves the candidate
 * folders to canonical paths. It adds a folder to both sets when it holds a marker file or is a
 * known private folder that exists but cannot be read, and removes it otherwise. It then derives
 * the two versions and commits all four values in one edit, skipping the write when nothing
 * differs from storage.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateMigrationHistory {
    private static final String KEY_CONFIRMED_PRIVATE_FOLDERS = "confirmed_private_folders";
    private static final String KEY_PENDING_FOLDERS = "pending_folders";
    private static final String PREFS_NAME = "private_video_migration";

    private static final String TAG = "PrivateMigrationHistory";
    /**
     * Static, not per instance, so separate instances cannot interleave their read-modify-write of
     * the same preferences.
     */
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final SharedPreferences prefs;

    public PrivateMigrationHistory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final Set getPendingFolders() {
        Set pending;
        synchronized (LOCK) {
            // A null from getStringSet falls back to na.w_2.o before conversion.
            Set<String> stringSet = prefs.getStringSet(KEY_PENDING_FOLDERS, na.w_2.o);
            pending = na.m.z0(stringSet == null ? na.w_2.o : stringSet);
        }
        return pending;
    }

    /**
     * discoveryComplete true rescans the given paths plus those already pending; false handles
     * only the given paths and leaves other pending folders as they are.
     */
    public final void updateDiscoveredFolders(Collection paths, boolean discoveryComplete) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        synchronized (LOCK) {
            boolean unchanged = false;
            Set<String> stringSet = prefs.getStringSet(KEY_PENDING_FOLDERS, na.w_2.o);
            Set discoveredFolders = na.m.z0(stringSet == null ? na.w_2.o : stringSet);
            Set<String> confirmedSet = prefs.getStringSet(KEY_CONFIRMED_PRIVATE_FOLDERS, na.w_2.o);
            Set confirmedFolders = na.m.y0(confirmedSet == null ? na.w_2.o : confirmedSet);
            Context applicationContext = appContext;
            Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
            Iterable<LockedFolderRegistryEntry> lockedFolders = FileHelper.getRegistryEntries(applicationContext);
            Set<String> lockedPaths = new HashSet<String>();
            for (LockedFolderRegistryEntry lockedFolderRegistryEntry : lockedFolders) {
                Object canonicalPath;
                try {
                    // Registry folders are compared by canonical path; when canonicalization
                    // throws, the value from ma.m.g takes its place, and an ma.k_2 there is
                    // swapped for the stored path.
                    canonicalPath = new File(lockedFolderRegistryEntry.getFolderPath()).getCanonicalPath();
                } catch (Throwable e) {
                    canonicalPath = ma.m.g(e);
                }
                String folderPath = lockedFolderRegistryEntry.getFolderPath();
                if (canonicalPath instanceof ma.k_2) {
                    canonicalPath = folderPath;
                }
                lockedPaths.add((String) canonicalPath);
            }

            // A completed discovery starts from an empty pending set and also rechecks the previously pending folders.
            Set pendingFolders;
            Iterable<String> canonicalPaths;
            if (discoveryComplete) {
                pendingFolders = new LinkedHashSet();
                canonicalPaths = (Iterable) na.c0_2.S(discoveredFolders, paths);
            } else {
                // A partial update starts from the stored pending set, so folders outside paths
                // stay pending.
                pendingFolders = na.m.y0(discoveredFolders);
                canonicalPaths = na.m.z0(paths);
            }
            Iterable<String> iterable = canonicalPaths;
            ArrayList resolvedPaths = new ArrayList(na.o_2.M(iterable, 10));
            for (String path : iterable) {
                Object canonicalPath2;
                try {
                    // Candidates get the same canonical-path fallback as the registry paths, so
                    // both sides of the contains checks below use matching forms.
                    canonicalPath2 = new File(path).getCanonicalPath();
                } catch (Throwable e) {
                    canonicalPath2 = ma.m.g(e);
                }
                if (canonicalPath2 instanceof ma.k_2) {
                    canonicalPath2 = path;
                }
                resolvedPaths.add((String) canonicalPath2);
            }

            for (String folder : (Iterable<String>) na.m.z0(resolvedPaths)) {
                File file = new File(folder);
                Object validMigrationFolder;
                try {
                    Intrinsics.checkNotNull(folder);
                    // A folder qualifies if it holds either marker file; a failed check ends up
                    // false when the caught value is an ma.k_2.
                    validMigrationFolder = Boolean.valueOf(new File(folder, ".neko_locked").isFile() ||
                            new File(folder, ".neko_migration").isFile());
                } catch (Throwable e) {
                    validMigrationFolder = ma.m.g(e);
                }
                Boolean bool = Boolean.FALSE;
                if (validMigrationFolder instanceof ma.k_2) {
                    validMigrationFolder = bool;
                }
                boolean hasMarker = ((Boolean) validMigrationFolder).booleanValue();
                // The second route requires the folder to be already confirmed or registered, to
                // exist, and to be unreadable by this process.
                boolean isAlreadyLockedPrivateDir = (confirmedFolders.contains(folder) || lockedPaths.contains(folder)) && file.exists() && !file.canRead();
                // A candidate matching neither route is dropped from both sets; folders that are
                // not candidates keep their current membership.
                if (!hasMarker && !isAlreadyLockedPrivateDir) {
                    pendingFolders.remove(folder);
                    confirmedFolders.remove(folder);
                    continue;
                }
                pendingFolders.add(folder);
                confirmedFolders.add(folder);
            }
            int completedVersion = 1;
            int discoveryVersion;
            // discoveryVersion becomes 1 when this call completes discovery or storage already
            // holds 1, so once reached it stays 1: a later partial call reads the stored 1 and
            // keeps it.
            if (!discoveryComplete && prefs.getInt("discovery_version", 0) != 1) {
                discoveryVersion = 0;
            } else {
                discoveryVersion = 1;
            }
            // Migration counts as completed only once discovery is done and nothing is left pending.
            if (discoveryVersion == 0 || !pendingFolders.isEmpty()) {
                completedVersion = 0;
            }
            // The write is skipped only when the new pending set equals the stored one and the
            // confirmed set and both versions also match storage.
            if (discoveredFolders.equals(pendingFolders)) {
                SharedPreferences sharedPreferences = prefs;
                Set<String> storedConfirmedSet = sharedPreferences.getStringSet(KEY_CONFIRMED_PRIVATE_FOLDERS, na.w_2.o);
                Set storedConfirmed = storedConfirmedSet != null ? storedConfirmedSet : na.w_2.o;
                int storedDiscoveryVersion = sharedPreferences.getInt("discovery_version", 0);
                int storedCompletedVersion = sharedPreferences.getInt("completed_version", 0);
                if (storedConfirmed.equals(confirmedFolders) && storedDiscoveryVersion == discoveryVersion && storedCompletedVersion == completedVersion) {
                    unchanged = true;
                } else {
                    unchanged = false;
                }
            } else {
                unchanged = false;
            }
            // commit writes all four values synchronously in one edit; a false result is only
            // logged and nothing is retried.
            if (!unchanged && !prefs.edit().putStringSet(KEY_PENDING_FOLDERS, pendingFolders).putStringSet(
                    KEY_CONFIRMED_PRIVATE_FOLDERS, confirmedFolders).putInt("discovery_version", discoveryVersion).putInt("completed_version", completedVersion).commit()) {
                Log.w(TAG, "Could not persist migration discovery");
            }
        }
    }
}
