package com.ellevo.nekovideo.components.helpers;

import java.util.List;
import java.util.Set;

/**
 * Holds the locals of a mergeNormalBackup call between suspensions; label records where it resumes.
 */
public final class TagBackupContinuation extends sa.c_2 {
    public Object current;
    public TagDao dao;
    public List pending;
    public Set seenTags;
    public final VideoTagRepositoryImpl owner;
    public Object result;
    public int label;
    public VideoTagRepositoryImpl workflow;

    public TagBackupContinuation(VideoTagRepositoryImpl videoTagRepositoryImpl, sa.c_2 continuation) {
        super(continuation);
        this.owner = videoTagRepositoryImpl;
    }

    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters mergeNormalBackup with null arguments, since
        // the state lives in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeNormalBackup(null, this);
    }
}
