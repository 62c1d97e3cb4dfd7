package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagRepositoryContinuation extends ContinuationImpl {
    public VideoTagRepositoryImpl owner;
    public final VideoTagRepositoryImpl repository;
    public Object result;
    public Context context;
    public int label;

    public TagRepositoryContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = videoTagRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption. refreshTag receives null and 0, and the saved
        // state is in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshTag(null, 0L, this);
    }
}
