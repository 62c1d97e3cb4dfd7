/*
 * Holds a paused FileMigrator.copyFiles call: its fields keep that call's values between
 * suspensions. On resumption, invokeSuspend stores the incoming result, sets the top bit of label
 * and calls copyFiles again with this object as its last argument, passing null for every other
 * argument.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public da.y0_2 account;
    public String cursor;
    public int label;
    public Object source;
    public Object destination;
    public fa.y_2 settings;
    public da.b2_2 progress;
    public Object result;
    public final FileMigrator owner;
    public List value;
    public da.p2_2 query;

    public LoadContinuation(FileMigrator fileMigrator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = fileMigrator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyFiles(null, null, null, (kotlin.jvm.functions.Function1) null, null, null, null, this);
    }
}
