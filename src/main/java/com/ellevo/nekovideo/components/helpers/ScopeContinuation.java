/*
 * Carries `TagRpcClient.matchAll` across a suspension. On resume, `p` stores the value in
 * `result`, sets the top bit of `label`, and calls `matchAll` again with null and zero arguments
 * and itself, returning whatever that call returns.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Iterator;

public final class ScopeContinuation extends sa.c_2 {
    public TagRpcClient currentState;
    public TagScope scope;
    public bb.w_2 holder;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TagRpcClient machine;

    public ScopeContinuation(TagRpcClient tagRpcClient, sa.c_2 continuation) {
        super(continuation);
        this.machine = tagRpcClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.machine.matchAll(null, 0, null, this);
    }
}
