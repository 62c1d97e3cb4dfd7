/*
 * Continuation frame for VideoTagCountCache.fetchCounts, holding pendingUris, entry and the
 * resumed result between suspensions.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Set;

public final class ScanContinuation extends sa.c_2 {
    public VideoTagCountCache label;
    public Object result;
    public int label$1;
    public Set pendingUris;
    public VideoTagChange entry;
    public final VideoTagCountCache this$0;

    public ScanContinuation(VideoTagCountCache videoTagCountCache, sa.c_2 bVar) {
        super(bVar);
        this.this$0 = videoTagCountCache;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit of label$1, not of the field named label, is set before fetchCounts is
        // re-entered with null arguments.
        this.label$1 |= Integer.MIN_VALUE;
        return this.this$0.fetchCounts(null, null, null, this);
    }
}
