package com.ellevo.nekovideo.components.helpers;

/**
 * Holds the locals of run across suspension points.
 */
public final class PipelineContinuation extends sa.c_2 {
    public FolderPipeline tempOwner;
    public da.p2_2 tempLoader;
    public da.b2_2 tempSource;
    public Object result;
    public int label;
    public final FolderPipeline owner;

    public PipelineContinuation(FolderPipeline owner, sa.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, not a fresh call to run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, null, null, null, this);
    }
}
