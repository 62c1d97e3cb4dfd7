/*
 * Runs one of three short coroutine bodies chosen by the type field. Type 0 refreshes FolderCache
 * for a MainActivity, type 1 deletes the thumbnail_cache_index.txt file in that activity's cache
 * directory, and other types call endSession on a PlaybackController. h builds a fresh copy
 * through m with the given continuation and runs p on it, so each invocation starts from a new
 * instance that carries the same type and target.
 */
package app.playback;

import app.media.FolderCache;
import com.ellevo.nekovideo.MainActivity;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import java.io.File;
import lb.z_2;

/**
 * One class runs three jobs chosen by type. Type 0 refreshes FolderCache, type 1 deletes the
 * thumbnail cache index, and any other value ends the PlaybackController's cast session (after
 * ResetPlaybackState's reset).
 */
public final class CacheCleanupCoroutine extends sa.i_2 implements ab.e_2 {

    /**
     * Types 0 and 1 require target to be a MainActivity and any other type a PlaybackController,
     * because m and p cast it accordingly.
     */
    public final int type;

    public final Object target;

    public CacheCleanupCoroutine(Object target, kotlin.coroutines.Continuation continuation, int type) {
        // Arity 2 matches the two arguments of h, the coroutine scope and the continuation.
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // All three branches do the same thing; type is only consulted again inside m and
                // p.
                return ((CacheCleanupCoroutine) m((z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
            case 1:
                return ((CacheCleanupCoroutine) m((z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
            default:
                return ((CacheCleanupCoroutine) m((z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                return new CacheCleanupCoroutine((MainActivity) this.target, continuation, 0);
            case 1:
                return new CacheCleanupCoroutine((MainActivity) this.target, continuation, 1);
            default:
                // Any type other than 0 or 1 is stored as 2 in the copy, so values like 5 and 2
                // behave the same.
                return new CacheCleanupCoroutine((PlaybackController) this.target, continuation, 2);
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.type) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.r_2 unit = ma.r_2.a;
                // Called on the resume value before any work, as every branch does, so the body
                // runs only after ma.m.E has handled obj.
                ma.m.E(obj);
                FolderCache folderCache = FolderCache.INSTANCE;
                FolderCache.refresh((MainActivity) this.target);
                return unit;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.r_2 unit2 = ma.r_2.a;
                ma.m.E(obj);
                try {
                    File file = new File(((MainActivity) this.target).getCacheDir(), "thumbnail_cache_index.txt");
                    // The file is deleted only if present, and the boolean result of delete is
                    // ignored. A missing file, a failed delete and an exception all end with the
                    // same Unit result, so callers cannot tell them apart.
                    if (file.exists()) {
                        file.delete();
                        return unit2;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit2;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ma.r_2 unit3 = ma.r_2.a;
                ma.m.E(obj);
                ((PlaybackController) this.target).endSession();
                return unit3;
        }
    }
}
