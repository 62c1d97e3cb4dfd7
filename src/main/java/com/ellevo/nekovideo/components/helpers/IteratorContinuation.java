package com.ellevo.nekovideo.components.helpers;

import java.util.Iterator;

/**
 * Holds the locals of resetPaths across suspension points.
 */
public final class IteratorContinuation extends sa.c_2 {
    public TagRpcClient tempGroup;
    public bb.u_2 tempIter;
    public Iterator iterator;
    public bb.u_2 tempState;
    public int version;
    public Object input;
    public int label;
    public final TagRpcClient owner;

    public IteratorContinuation(TagRpcClient owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        // The sign bit in label marks a resumption, so resetPaths continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.resetPaths(null, this);
    }
}
