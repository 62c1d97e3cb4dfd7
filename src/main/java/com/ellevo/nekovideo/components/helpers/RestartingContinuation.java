/*
 * Continuation for TagSyncManager.refreshRemoteChanges: p stores the resumed value, sets the top
 * bit of stateBits and calls refreshRemoteChanges again with null and itself.
 */
package com.ellevo.nekovideo.components.helpers;

public final class RestartingContinuation extends sa.c_2 {
    public Object result;
    public int stateBits;

    public RestartingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        TagSyncManager tagSyncManager = TagSyncManager.INSTANCE;
        return TagSyncManager.refreshRemoteChanges(null, this);
    }
}
