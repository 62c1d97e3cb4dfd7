/*
 * Carries `VideoTagRepositoryImpl.getOrCreateTag` across a suspension. On resume, `p` stores the
 * value, sets the top bit of `label` and re-enters `getOrCreateTag` with null arguments and
 * itself. A `COROUTINE_SUSPENDED` result is returned unchanged so the caller keeps waiting; any
 * other outcome is returned wrapped in a new `ma.l`.
 */
package com.ellevo.nekovideo.components.helpers;

public final class SuspendResultContinuation2 extends sa.c_2 {
    public VideoTagRepositoryImpl repository;
    public Object payload;
    public Object stash;
    public String key;
    public TagDao request;
    public long timeout;
    public Object result;
    public int label;
    public final VideoTagRepositoryImpl dataSource;

    public SuspendResultContinuation2(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 continuation) {
        super(continuation);
        this.dataSource = videoTagRepositoryImpl;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.dataSource.getOrCreateTag(null, null, null, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ma.l(outcome);
    }
}
