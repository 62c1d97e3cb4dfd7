package com.ellevo.nekovideo.components.helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended findVideosWithAnyTag call; result and label persist between resumes.
 */
public final class ResultSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoTagRepositoryImpl owner;

    public ResultSuspendContinuation(VideoTagRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a call resumed from this continuation
        this.label |= 0x80000000;
        // Re-enters findVideosWithAnyTag with this continuation, which carries the state in place of
        // the three null arguments.
        return this.owner.findVideosWithAnyTag(null, null, null, this);
    }
}
