/*
 * Holds a paused TagRpcClient.getCount call. On resumption, invokeSuspend stores the result, sets
 * the top bit of label and re-enters getCount with a null first argument and this continuation.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public int label;
    public final TagRpcClient owner;
    public Object result;

    public StepContinuation2(TagRpcClient tagRpcClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tagRpcClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCount(null, this);
    }
}
