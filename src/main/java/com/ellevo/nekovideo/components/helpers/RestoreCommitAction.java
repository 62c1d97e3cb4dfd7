/*
 * Acts as a one-argument function reference. Given a completion callback, it asks IndexFiles to
 * require a session for the stored context and range, then returns the unit value.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

public final class RestoreCommitAction extends bb.j_2 implements ab.c_2 {
    public final Context context;
    public final long rangeStart;
    public final long rangeEnd;

    public RestoreCommitAction(long rangeStart, long rangeEnd, Context context) {
        // Passes arity 1 to the superclass together with the reference's owner, name and JVM
        // descriptor.
        super(1, bb.k_2.class, "commit",
                "restoreExternalArrivals$commit(Lcom/ellevo/nekovideo/components/helpers/FilesManager$SecureFoldersVisibility;Landroid/content/Context;JJLkotlin/jvm/functions/Function0;)V",
                0);
        this.context = context;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object a(Object callback) {
        // The argument must be an ab.a_2 callback; it is cast again to Function0 for
        // requireSession.
        ab.a_2 onDone = (ab.a_2) callback;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        IndexFiles.INSTANCE.requireSession(context, rangeStart, rangeEnd, (kotlin.jvm.functions.Function0) onDone);
        return ma.r_2.a;
    }
}
