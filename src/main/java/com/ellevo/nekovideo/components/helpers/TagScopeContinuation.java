package com.ellevo.nekovideo.components.helpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class TagScopeContinuation extends ContinuationImpl {
    public Set ids;
    public Collection items;
    public Iterator iterator;
    public int label;
    public TagRpcClient owner;
    public final TagRpcClient repository;
    public Object result;
    public TagScope scope;

    public TagScopeContinuation(TagRpcClient tagRpcClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = tagRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption. matchAny receives null arguments, and the
        // saved state is in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.matchAny(null, null, this);
    }
}
