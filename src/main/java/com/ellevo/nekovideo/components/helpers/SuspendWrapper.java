package com.ellevo.nekovideo.components.helpers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended VideoTagRepositoryImpl.ensureBackupWhitelist call. Its fields
 * hold values kept across the suspension.
 */
public final class SuspendWrapper extends ContinuationImpl {
    public Object saved;
    public VideoTagRepositoryImpl savedRepository;
    public Object result;
    public int label;
    public final VideoTagRepositoryImpl repository;

    public SuspendWrapper(VideoTagRepositoryImpl videoTagRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = videoTagRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this call to ensureBackupWhitelist as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.ensureBackupWhitelist(null, this);
        // The suspension marker is returned unchanged. Any other outcome is wrapped in ma.l.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ma.l(outcome);
    }
}
