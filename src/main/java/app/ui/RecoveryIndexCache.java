/*
 * Keeps a process-wide cache of item lists keyed by folder path. A lookup returns a list only when
 * its entry's credential matches LockedFolderCache.passwordVersion, and removeStale evicts whole
 * folder subtrees; both methods lock on the singleton. The static fingerprint method takes no lock
 * and summarizes a folder by modification times and sizes.
 */
package app.ui;

import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.TypedLruMap;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryIndexCache {
   public static final RecoveryIndexCache INSTANCE;
   public static final TypedLruMap cache;

   public static FileStamp fingerprint(String folderPath) {
      File folder = new File(folderPath);
      File idx = new File(folder, ".neko_recovery_index.enc");
      File man = new File(folder, ".neko_manifest.enc");
      // File.lastModified and File.length return 0 for a missing file, so a folder without its
      // index or manifest still yields a stamp, with zeros in those positions.
      return new FileStamp(folder.lastModified(), idx.lastModified(), idx.length(), man.lastModified(), man.length());
   }

   // Cached items only count while they belong to the current password version.
   public final synchronized List lookupList(String folderPath) {
      VaultEntry entry = (VaultEntry)cache.get(folderPath);
      if (entry != null && entry.credential == LockedFolderCache.passwordVersion) {
         return (List)entry.items;
      }

      return null;
   }

   // Evicts the given folders and everything below them.
   public final synchronized void removeStale(Collection<String> removedFolderPaths) {
      Set keys = cache.keySet();
      ArrayList matching = new ArrayList();

      for (Object key : keys) {
         String path = (String)key;
         if (removedFolderPaths.isEmpty()) {
            continue;
         }

         for (String root : removedFolderPaths) {
            // The added slash keeps siblings apart: root /a/b evicts /a/b and /a/b/c but not
            // /a/bc.
            if (Intrinsics.areEqual(path, root) || path.startsWith(root + "/")) {
               matching.add(key);
               break;
            }
         }
      }

      // Keys are removed in a second pass, so the key set is not changed while it is being
      // iterated.
      for (String key : (Iterable<String>)CollectionsKt.toList(matching)) {
         cache.remove(key);
      }
   }

   static {
      INSTANCE = new RecoveryIndexCache();
      cache = new TypedLruMap(16, 0.75F, true, 4);
   }
}
