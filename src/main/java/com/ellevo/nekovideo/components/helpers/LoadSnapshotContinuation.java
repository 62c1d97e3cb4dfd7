/*
 * Resumes VideoTagRepositoryImpl.exportAuthoritativeMerges through its owner reference, passing
 * itself so that call can find its saved fields and label.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

/**
 * Holds the locals of exportAuthoritativeMerges across suspension points so they survive until it
 * resumes.
 */
public final class LoadSnapshotContinuation extends sa.c_2 {
    public Context context;
    public Object tempA;
    public Object tempB;
    public SnapshotHandle handle;
    public Snapshot snapshot;
    public long tempLong;
    public Object result;
    public int label;
    public final VideoTagRepositoryImpl owner;

    public LoadSnapshotContinuation(VideoTagRepositoryImpl owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label tells exportAuthoritativeMerges that this is a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.exportAuthoritativeMerges(null, null, this);
    }
}
