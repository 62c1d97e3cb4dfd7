/*
 * Runs one of two one-shot background jobs, chosen by variant, and only when enabled is true.
 * Variant 0 drops pinned folders whose directory no longer exists and saves the shorter list; any
 * other variant clears the cache through CacheHelper. h is the entry point: it asks m for a fresh
 * instance bound to the caller's continuation, runs p on that instance with the unit value and
 * returns unit. The three fields are set once in the constructor and copied unchanged by m, except
 * that m narrows variant to 0 or 1. p has no suspension point, so each job finishes inside the
 * single p call.
 */
package app.ui;

import android.content.Context;
import android.util.LruCache;

import com.ellevo.nekovideo.components.helpers.CacheHelper;
import com.ellevo.nekovideo.components.helpers.PinnedFolderEntry;
import com.ellevo.nekovideo.components.helpers.PinnedFolders;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CacheCleanupCoroutine extends sa.i_2 implements ab.e_2 {
    /**
     * 0 selects the pinned-folder cleanup; every other value selects cache clearing in p.
     */
    public final int variant;
    public final boolean enabled;
    public final Context context;

    public CacheCleanupCoroutine(boolean enabled, Context context, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        int variant = this.variant;
        lb.z_2 coroutineScope = (lb.z_2) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                {
                    CacheCleanupCoroutine cacheCleanupCoroutine = (CacheCleanupCoroutine) m(coroutineScope, cont);
                    ma.r_2 unit = ma.r_2.a;
                    cacheCleanupCoroutine.p(unit);
                    return unit;
                }
            default:
                {
                    CacheCleanupCoroutine cacheCleanupCoroutine = (CacheCleanupCoroutine) m(coroutineScope, cont);
                    ma.r_2 unit = ma.r_2.a;
                    cacheCleanupCoroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    return new CacheCleanupCoroutine(enabled, context, continuation, 0);
                }
            default:
                {
                    Context context = this.context;
                    return new CacheCleanupCoroutine(enabled, context, continuation, 1);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        ma.r_2 unit = ma.r_2.a;
        Context context = this.context;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    if (enabled) {
                        t9.m serializer = PinnedFolders.gson;
                        bb.l.e(context, "context");
                        ob.m0_2 pinnedFolders = PinnedFolders.pinnedFlow;
                        Iterable folders = (Iterable) pinnedFolders.getValue();
                        ArrayList existing = new ArrayList<>();
                        // Keep only pinned folders whose path still exists
                        for (Object item : folders) {
                            PinnedFolderEntry pinnedFolderEntry = (PinnedFolderEntry) item;
                            if (new File(pinnedFolderEntry.path).exists()) {
                                existing.add(item);
                            }
                        }
                        // Saves only when something was dropped. For example, 5 pinned entries
                        // with 2 missing paths give 3 against 5, so the 3 survivors are saved. The
                        // flow is read a second time here, so a list change since the first read
                        // also triggers a save.
                        if (existing.size() != ((List) pinnedFolders.getValue()).size()) {
                            PinnedFolders.savePinned(context, existing);
                        }
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(result);
                    if (enabled) {
                        LruCache cache = FolderGridHelper.cache;
                        if (enabled) {
                            CacheHelper.clear(context);
                        }
                    }
                    return unit;
                }
        }
    }
}
