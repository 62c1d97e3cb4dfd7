package com.ellevo.nekovideo.components.helpers;

/**
 * Holds the locals of deletePrivateFiles across suspension points.
 */
public final class PipelineContinuation extends sa.c_2 {
    public FileMigrator tempOwner;
    public da.p2_2 tempLoader;
    public da.b2_2 tempSource;
    public Object result;
    public int label;
    public final FileMigrator owner;

    public PipelineContinuation(FileMigrator owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, not a fresh call to deletePrivateFiles.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePrivateFiles(null, null, null, null, null, null, null, this);
    }
}
