package com.ellevo.nekovideo.components.helpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final TagRpcClient target;

    public ResumableContinuation(TagRpcClient tagRpcClient, ContinuationImpl continuation) {
        super(continuation);
        this.target = tagRpcClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so existsOther continues from
        // resumeState instead of treating the call as new.
        this.resumeState |= Integer.MIN_VALUE;
        return this.target.existsOther(0L, null, null, this);
    }
}
