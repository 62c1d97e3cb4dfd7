package com.ellevo.nekovideo.components.helpers;

/**
 * Holds the state of a suspended loadFolder call for its resume.
 */
public final class FolderLoadContinuation extends sa.c_2 {
    public VideoTagRepositoryImpl instance;
    public Object folderKey;
    public Object folderState;
    public String name;
    public Object result;
    public TagDao session;
    public final VideoTagRepositoryImpl this$0;
    public int label;

    public FolderLoadContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 bVar) {
        super(bVar);
        this.this$0 = videoTagRepositoryImpl;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resume, so the null arguments to handleDeletedFile are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleDeletedFile(null, null, this);
    }
}
