package com.ellevo.nekovideo.components.helpers;

import java.util.Iterator;

/**
 * Holds the locals of getCommonTags across suspension points.
 */
public final class TagScopeContinuation2 extends sa.c_2 {
    public TagRpcClient tempGroup;
    public TagScope scope;
    public bb.w_2 tempState;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TagRpcClient owner;

    public TagScopeContinuation2(TagRpcClient owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so getCommonTags continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.getCommonTags(null, 0, null, this);
    }
}
