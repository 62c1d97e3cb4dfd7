/*
 * p stores the value it is given in result, sets the top bit of stateBits, and calls
 * owner.exportBackup again with null arguments and this continuation, returning whatever that call
 * returns.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Set;

/**
 * Continuation for the suspend function {@code VideoTagRepositoryImpl.exportBackup}.
 */
public final class SuspendContinuation2 extends sa.c_2 {
    public Object result;
    public int stateBits;
    public final VideoTagRepositoryImpl owner;
    public Set paths;
    public VideoTagRepositoryImpl pending;

    public SuspendContinuation2(VideoTagRepositoryImpl owner, sa.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        result = input;
        stateBits |= Integer.MIN_VALUE;
        return owner.exportBackup(null, null, this);
    }
}
