package com.ellevo.nekovideo.components.helpers;

import java.util.Iterator;
import java.util.List;

/**
 * Holds a removeRefs call's lists and iterators between suspensions so the walk resumes where it
 * stopped.
 */
public final class ItemIterationContinuation extends sa.c_2 {
    public Iterator iterator;
    public final TagRpcClient owner;
    public List items;
    public Object result;
    public int label;
    public List pendingItems;
    public TagRpcClient step;
    public Iterator pendingIterator;

    public ItemIterationContinuation(TagRpcClient tagRpcClient, sa.c_2 continuation) {
        super(continuation);
        this.owner = tagRpcClient;
    }

    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters removeRefs with null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeRefs(null, null, this);
    }
}
