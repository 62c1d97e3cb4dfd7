/*
 * Re-enters FileMigrator.moveFiles through its owner each time the suspended call resumes, passing
 * itself so the saved fields and label can be restored.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

/**
 * Holds the locals of moveFiles across suspension points so they survive until it resumes.
 */
public final class SessionContinuation extends sa.c_2 {
    public FileMigrator tempOwner;
    public Context context;
    public a1.c_2 tempA;
    public fa.y_2 tempB;
    public da.n0_2 savedState;
    public fa.a0 savedValue;
    public Object result;
    public int label;
    public final FileMigrator owner;

    public SessionContinuation(FileMigrator owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marking label with the sign bit makes moveFiles treat the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.moveFiles(null, null, null, null, null, null, null, this);
    }
}
