package com.ellevo.nekovideo.components.helpers;

// Continuation state for VideoTagRepositoryImpl.movePath
public final class SuspendResultContinuation extends sa.c_2 {
    public Object result;
    public int label;
    public final VideoTagRepositoryImpl owner;

    public SuspendResultContinuation(VideoTagRepositoryImpl fileMover, sa.c_2 completion) {
        super(completion);
        this.owner = fileMover;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption. The state is kept in this object, not in
        // movePath's arguments.
        this.label |= Integer.MIN_VALUE;
        // The nulls are placeholders; movePath reads its real state from this continuation.
        return this.owner.movePath(null, null, null, this);
    }
}
