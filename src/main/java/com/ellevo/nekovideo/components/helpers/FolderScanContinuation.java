package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

/**
 * Holds the arguments and locals of a suspended scanFolder call, so the call can resume where it
 * left off.
 */
public final class FolderScanContinuation extends sa.c_2 {
    public final VideoTagRepositoryImpl this$0;
    public VideoTagRepositoryImpl instance;
    public Context context;
    public long currentSeconds;
    public String folderPath;
    public TagDao repository;
    public Object result;
    public int label;

    public FolderScanContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 bVar) {
        super(bVar);
        this.this$0 = videoTagRepositoryImpl;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks the next getOrCreateTagById call as a resume. The null and
        // zero arguments are then not used, because state is read back from this object.
        this.label |= Integer.MIN_VALUE;
        Object folder$card_release = this.this$0.getOrCreateTagById(null, 0L, null, null, this);
        // A suspension marker passes through unchanged so the caller suspends too. Any other value
        // is wrapped before it is handed back.
        return folder$card_release == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? folder$card_release : new ma.l(folder$card_release);
    }
}
