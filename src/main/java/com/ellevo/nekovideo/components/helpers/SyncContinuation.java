/*
 * Holds a paused ActionLoop.deleteItems call, with fields that keep its values between
 * suspensions. On resumption, invokeSuspend records the result, sets label's sign bit while
 * keeping its other bits, and calls deleteItems again with six null arguments and this
 * continuation.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public fa.y_2 account;
    public Context context;
    public int label;
    public ActionLoop repository;
    public da.n0_2 action;
    public a1.c_2 settings;
    public fa.a0 target;
    public Object result;
    public final ActionLoop owner;

    public SyncContinuation(ActionLoop secureFolderHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = secureFolderHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteItems(null, null, null, null, null, null, this);
    }
}
