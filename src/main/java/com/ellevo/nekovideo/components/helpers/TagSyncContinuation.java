/*
 * Suspension frame for VideoTagRepositoryImpl.mergeNormalBackup. Its fields keep the pending
 * value, the list and the iterator across a suspension, and p stores the resumed result, marks the
 * frame and calls mergeNormalBackup again with itself.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.IOException;
import java.util.List;

public final class TagSyncContinuation extends sa.c_2 {
    public Object pending;
    public List items;
    public oa.b_2 iterator;
    public Object result;
    public int labelBits;
    public final VideoTagRepositoryImpl owner;

    public TagSyncContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 continuation) {
        super(continuation);
        this.owner = videoTagRepositoryImpl;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the top bit of labelBits marks this frame as resumed before mergeNormalBackup is
        // re-entered with a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.mergeNormalBackup(null, this);
    }
}
