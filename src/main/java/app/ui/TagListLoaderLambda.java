/*
 * Loads the items of the folder named by query as a coroutine body through
 * FolderUtils.loadFolderItems, always passing SelectionHost.NAME_ASC as the sort order. h creates
 * a fresh copy with create and returns whatever invokeSuspend returns, which is the loader's own
 * result. Filter changes are reported through onFilterChange wrapped in a w0_2 with tag 4. The
 * three include flags and filterState pass through unchanged.
 */
package app.ui;

import android.content.Context;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;
import com.ellevo.nekovideo.components.helpers.FolderScanner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TagListLoaderLambda extends SuspendLambda implements ab.e_2 {
    public final Context context;
    /**
     * query is checked against queryState only once, when the load starts. A request that has gone
     * stale still loads, but it receives isActive false.
     */
    public final String query;
    public final boolean includeVideos;
    public final boolean includeImages;
    public final boolean includeDocs;
    public final FolderScanner filterState;
    public final bb.s_2 onFilterChange;
    public final w0.u0_2 queryState;
    public final w0.z0_2 primaryState;
    public final w0.z0_2 secondaryState;

    public TagListLoaderLambda(Context context, String query, boolean includeVideos, boolean includeImages, boolean includeDocs, FolderScanner filterState, bb.s_2 onFilterChange, w0.u0_2 queryState, w0.z0_2 primaryState, w0.z0_2 secondaryState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.query = query;
        this.includeVideos = includeVideos;
        this.includeImages = includeImages;
        this.includeDocs = includeDocs;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
        this.queryState = queryState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TagListLoaderLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        w0.z0_2 primary = primaryState;
        w0.z0_2 secondary = secondaryState;
        return new TagListLoaderLambda(context, query, includeVideos, includeImages, includeDocs, filterState, onFilterChange, queryState, primary, secondary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(result);
        SelectionHost sortOrder = SelectionHost.NAME_ASC;
        androidx.lifecycle.w0_2 callback = new androidx.lifecycle.w0_2(4, onFilterChange);
        LruCache cache = FolderUtils.cache;
        // True only while the requested path is still the current one and both counters agree
        boolean isActive = Intrinsics.areEqual((String) queryState.getValue(), query) && primaryState.g() == secondaryState.g();
        return FolderUtils.loadFolderItems(context, query, sortOrder, includeVideos, includeImages, includeDocs, filterState, callback, isActive);
    }
}
