package com.ellevo.nekovideo.components.helpers;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int resultFlags;
    public List items;
    public Object current;
    public TagDao entry;
    public String tag;
    public String key;
    public Iterator iterator;
    public VideoTagRepositoryImpl host;
    public Object result;
    public final VideoTagRepositoryImpl owner;

    public SuspendContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = videoTagRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. updatePath then continues from
        // the fields saved here, which is why its other arguments are null.
        this.resultFlags |= Integer.MIN_VALUE;

        return owner.updatePath(null, null, null, this);
    }
}
