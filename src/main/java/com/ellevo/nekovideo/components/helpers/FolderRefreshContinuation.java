/*
 * Continuation frame for VideoTagRepositoryImpl.downloadCatalogueJson: its fields keep context,
 * repository and folderState across a suspension, and p resumes that method with this frame.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

public final class FolderRefreshContinuation extends sa.c_2 {
    public Context context;
    public Object folderState;
    public VideoTagRepositoryImpl repository;
    public final VideoTagRepositoryImpl this$0;
    public int label;

    public FolderRefreshContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 bVar) {
        super(bVar);
        this.this$0 = videoTagRepositoryImpl;
    }

    @Override
    public final Object p(Object folderState) {
        // The value delivered on resume is kept in folderState before the method is re-entered.
        this.folderState = folderState;
        // The sign bit marks a resume, so downloadCatalogueJson ignores the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadCatalogueJson(null, this);
    }
}
