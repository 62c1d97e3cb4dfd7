/*
 * Builds a snapshot of folder-lock bookkeeping from a Context. It indexes the registry entries
 * from FileHelper by folder path and captures the current FolderCache.folderState map. It also
 * records whether LockedFolderCache has no password and resolves the set of permitted root
 * directories. The roots are a fixed directory on external storage plus either a path saved in
 * shared preferences or a default hidden directory. Each root is canonicalized, falling back to
 * its absolute path when that fails. The elapsed-time, recent-folder and tracked-path collections
 * start empty; recordElapsed adds to elapsedTimes.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.LockedFolderRegistryEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SecureFolderState {
    public final Set allowedRoots;
    public final LinkedHashMap<String, Long> elapsedTimes;
    public final LinkedHashMap folderPathIndex;
    /**
     * True when LockedFolderCache.password is null at construction time.
     */
    public final boolean isCustomStorage;
    /**
     * The map held by folderState when this object was built; later setValue calls on folderState
     * are not seen through this field.
     */
    public final Map lockedFolders;
    public final LinkedHashMap<String, Long> recentFolders;
    public long startNanos;
    public final HashSet trackedPaths;
    public long totalElapsed;

    public SecureFolderState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.elapsedTimes = new LinkedHashMap();
        this.trackedPaths = new HashSet();
        this.recentFolders = new LinkedHashMap();
        ConcurrentHashMap sessions = LockedFolderCache.sessions;
        this.isCustomStorage = LockedFolderCache.password == null;
        Iterable registryEntries = FileHelper.getRegistryEntries(context);
        // Sizes the map from the entry count, using 10 when the count is unknown, and never goes
        // below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(registryEntries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : registryEntries) {
            // A later entry with the same folder path replaces an earlier one.
            linkedHashMap.put(((LockedFolderRegistryEntry) obj).getFolderPath(), obj);
        }
        this.folderPathIndex = linkedHashMap;
        this.lockedFolders = (Map) FolderCache.folderState.getValue();
        String allowedBaseAbs = new File("/storage/emulated/0", "NekoVideo").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(allowedBaseAbs, "getAbsolutePath(...)");
        SharedPreferences prefsAlt2 = context.getSharedPreferences("NekoVideoPrefs", 0);
        // A saved custom path takes precedence over the default hidden directory.
        String canonicalBaseDirAbs = prefsAlt2.getString("custom_secure_folder_path", null);
        if (canonicalBaseDirAbs == null) {
            canonicalBaseDirAbs = new File("/storage/emulated/0", ".secure_videos").getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(canonicalBaseDirAbs, "getAbsolutePath(...)");
        }
        Iterable<String> rawRoots = CollectionsKt.listOf(new String[]{allowedBaseAbs, canonicalBaseDirAbs});
        List newRaw = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawRoots, 10));
        for (String r : rawRoots) {
            Object createFailure;
            try {
                // getCanonicalPath resolves symlinks and dot segments and can throw IOException;
                // the exception is wrapped as a Result failure instead of propagating.
                createFailure = new File(r).getCanonicalPath();
            } catch (Throwable exception) {
                createFailure = ResultKt.createFailure(exception);
            }
            Object absolute = new File(r).getAbsolutePath();
            // Fall back to the absolute path when canonicalization failed
            if (createFailure instanceof Failure) {
                createFailure = absolute;
            }
            newRaw.add((String) createFailure);
        }
        // Both roots go into a set, so two roots that resolve to the same canonical path become
        // one entry.
        this.allowedRoots = CollectionUtils.toSet(newRaw);
    }

    public final LinkedHashMap getRecentFolders() {
        return this.recentFolders;
    }

    /**
     * The elapsedNanos argument acts as a start mark: the time since it, measured on
     * SystemClock.elapsedRealtimeNanos, is added to the stored total.
     */
    public final void recordElapsed(String folderPath, long elapsedNanos) {
        Map<String, Long> map = this.elapsedTimes;
        Long l = map.get(folderPath);
        long elapsedBase = l != null ? l.longValue() : 0L;
        // For example, with nothing stored, now 5000 and a start of 2000, it stores 3000; a later
        // call at now 9000 with a start of 8000 stores 4000.
        map.put(folderPath, (SystemClock.elapsedRealtimeNanos() + elapsedBase) - elapsedNanos);
    }
}
