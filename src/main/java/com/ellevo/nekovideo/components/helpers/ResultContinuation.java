package com.ellevo.nekovideo.components.helpers;

public final class ResultContinuation extends sa.c_2 {
    public Object tempRef;
    public Object result;
    public int label;
    public final VideoTagRepositoryImpl owner;

    public ResultContinuation(VideoTagRepositoryImpl owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so writeAutoBackup continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return owner.writeAutoBackup(null, null, this);
    }
}
