/*
 * Wraps a session check as a callable object. b() passes the stored revision range and context to
 * IndexFiles.isSessionValid and throws SessionClosedException when the check fails; otherwise it
 * returns ma.r_2.a.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

public final class ExternalArrivalPermissionCheck extends bb.j_2 implements ab.a_2 {
    public final long $sinceRevision;
    public final long $untilRevision;
    public final Context $context;

    public ExternalArrivalPermissionCheck(long sinceRevision, long untilRevision, Context context) {
        super(0, bb.k_2.class, "checkPermission", "restoreExternalArrivals$checkPermission(Lcom/ellevo/nekovideo/components/helpers/FilesManager$SecureFoldersVisibility;JJLandroid/content/Context;)V", 0);
        this.$sinceRevision = sinceRevision;
        this.$untilRevision = untilRevision;
        this.$context = context;
    }

    @Override
    public final Object b() {
        // The range and context are fixed at construction, so each call to b() re-checks the same
        // window.
        if (!IndexFiles.isSessionValid(this.$sinceRevision, this.$untilRevision, this.$context)) {
            throw new SessionClosedException();
        }
        return ma.r_2.a;
    }
}
