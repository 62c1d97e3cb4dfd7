/*
 * Holds the saved state for a suspended runTagSyncOrNotify call on a TagSyncManager, so that call
 * can resume where it stopped.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final TagSyncManager owner;

    public ContextSuspendContinuation(TagSyncManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a call resumed from this continuation
        this.label |= 0x80000000;
        // Re-enters runTagSyncOrNotify with this continuation, which carries the saved state in
        // place of the two null arguments.
        return this.owner.runTagSyncOrNotify(null, null, this);
    }
}
