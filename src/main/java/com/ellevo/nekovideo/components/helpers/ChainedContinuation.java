/*
 * Suspension frame for TagRpcClient.getRefsForPaths. Its fields keep the pending client, the
 * collection and the iterator alive across a suspension, and p stores the resumed result, marks
 * the frame and calls getRefsForPaths again with itself.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Collection;
import java.util.Iterator;

public final class ChainedContinuation extends sa.c_2 {
    public TagRpcClient pending;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int labelBits;
    public final TagRpcClient owner;

    public ChainedContinuation(TagRpcClient tagRpcClient, sa.c_2 continuation) {
        super(continuation);
        this.owner = tagRpcClient;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the top bit of labelBits marks this frame as resumed before getRefsForPaths is
        // re-entered with a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getRefsForPaths(null, this);
    }
}
