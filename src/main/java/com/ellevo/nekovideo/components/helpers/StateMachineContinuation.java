package com.ellevo.nekovideo.components.helpers;

public final class StateMachineContinuation extends sa.c_2 {
    public Object result;
    public final VideoTagRepositoryImpl repository;
    public int stateBits;

    public StateMachineContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 continuation) {
        super(continuation);
        this.repository = videoTagRepositoryImpl;
    }

    /**
     * Stores the resumed value, sets the top bit of stateBits, and re-enters the repository's
     * downloadCatalogueJson with this object.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.repository.downloadCatalogueJson(null, this);
    }
}
