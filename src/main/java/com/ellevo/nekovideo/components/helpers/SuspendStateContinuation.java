package com.ellevo.nekovideo.components.helpers;

// Continuation state for FileMigrator.importFiles
public final class SuspendStateContinuation extends sa.c_2 {
    public ma.d_2 L$9;
    public Object L$10;
    public Object L$11;
    public boolean Z$0;
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ma.d_2 L$6;
    public Object L$7;
    public ab.c_2 L$8;
    public final FileMigrator owner;

    public SuspendStateContinuation(FileMigrator taskRunner, sa.c_2 completion) {
        super(completion);
        this.owner = taskRunner;
    }

    /**
     * L$ and Z$ fields carry importFiles's locals across suspensions.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit flags a resumption, so importFiles picks up this object's label and fields
        // rather than the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importFiles(null, null, null, null, null, false, null, null, null, null, null, null, this);
    }
}
