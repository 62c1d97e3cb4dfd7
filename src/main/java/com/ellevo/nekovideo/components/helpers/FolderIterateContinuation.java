/*
 * Resumes TagRpcClient.addRefs. On resume it stores the incoming result in value, sets the label's
 * sign bit, and calls addRefs again with a null first argument and this continuation.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderIterateContinuation extends ContinuationImpl {
    public TagRpcClient folder;
    public Iterator iterator;
    public Object value;
    public int label;
    public final TagRpcClient owner;

    public FolderIterateContinuation(TagRpcClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        value = result;
        return owner.addRefs(null, this);
    }
}
