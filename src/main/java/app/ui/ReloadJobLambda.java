/*
 * Starts a background thumbnail-loading job for a media item as a coroutine body, and records that
 * job in jobState. h builds a fresh copy through create and runs invokeSuspend once, returning
 * Unit whatever that run produced. invokeSuspend does nothing for folders or while loadingState
 * reads true. Otherwise it cancels the job found in jobState, sets resultState through
 * FolderUtils.setStateFlag, and launches thumbnailLoader with every captured state.
 */
package app.ui;

import android.content.Context;
import android.util.LruCache;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReloadJobLambda extends SuspendLambda implements ab.e_2 {
    public final MediaItem mediaItem;
    public final boolean skipDuration;
    public final boolean skipInvalid;
    public final CoroutineScope coroutineScope;
    public final w0.u0_2 loadingState;
    /**
     * Holds the last job launched here, or null. It is read and then replaced on each run that
     * passes both checks.
     */
    public final w0.u0_2 jobState;
    public final w0.u0_2 resultState;
    public final boolean isRecursive;
    public final Context context;
    public final w0.u0_2 pageState;
    public final w0.u0_2 filterState;
    public final w0.u0_2 sortState;
    public final w0.u0_2 selectionState;

    public ReloadJobLambda(MediaItem mediaItem, boolean skipDuration, boolean skipInvalid, CoroutineScope coroutineScope, w0.u0_2 loadingState, w0.u0_2 jobState, w0.u0_2 resultState, boolean isRecursive, Context context, w0.u0_2 pageState, w0.u0_2 filterState, w0.u0_2 sortState, w0.u0_2 selectionState, Continuation continuation) {
        super(2, continuation);
        this.mediaItem = mediaItem;
        this.skipDuration = skipDuration;
        this.skipInvalid = skipInvalid;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.jobState = jobState;
        this.resultState = resultState;
        this.isRecursive = isRecursive;
        this.context = context;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ReloadJobLambda reloadJob = (ReloadJobLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reloadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        w0.u0_2 sort = sortState;
        w0.u0_2 selection = selectionState;
        // Every captured field is carried over unchanged; only the continuation differs, so each
        // launch works on the same shared state objects.
        return new ReloadJobLambda(mediaItem, skipDuration, skipInvalid, coroutineScope, loadingState, jobState, resultState, isRecursive, context, pageState, filterState, sort, selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(result);
        MediaItem item = mediaItem;
        if (!item.isFolder) {
            LruCache cache = FolderUtils.cache;
            if (!(Boolean) loadingState.getValue()) {
                w0.u0_2 jobs = jobState;
                // Cancel the previous job before starting a new one
                lb.e1_2 active = (lb.e1_2) jobs.getValue();
                if (active != null) {
                    active.d(null);
                }
                // The flag is set before the new job is launched, so it already reads true when
                // the loader starts and sees resultState.
                FolderUtils.setStateFlag(resultState, true);
                sb.e_2 sharedDispatcher = lb.m0_2.a;
                sb.d_2 dispatcher = sb.d_2.q;
                kotlin.jvm.functions.Function2<Object, Object, Object> loader = (scope, continuation) -> ThumbnailLoaderKt.thumbnailLoader(item, skipDuration, skipInvalid,
                        isRecursive, context, pageState, resultState, filterState, sortState, selectionState, loadingState, (Continuation<? super Unit>) continuation);
                // The job is launched in coroutineScope on sb.d_2.q. jobState holds it as soon as
                // launch returns, which lets the next run cancel it.
                jobs.setValue(lb.c0_2.u(coroutineScope, dispatcher, loader, 2));
            }
        }
        return Unit.INSTANCE;
    }
}
