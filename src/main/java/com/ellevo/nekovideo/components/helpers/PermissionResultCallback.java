package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

/**
 * Activity-result callbacks. Kind 3 (scope, context) is the storage-access gate's: back from the
 * all-files access settings screen, access is read again and, with access granted, the library is
 * scanned as the start does (MainActivity's CacheCleanupCoroutine 0).
 */
public final class PermissionResultCallback implements ab.c_2 {

    public final int kind;

    public final Object scope;

    public final Context context;

    public PermissionResultCallback(int kind, Object scope, Context context) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a(Object result) {
        StorageAccessState.refresh();
        if (StorageAccessState.hasStorageAccess(context)) {
            lb.c0_2.u((lb.z_2) scope, sb.d_2.q, new app.playback.CacheCleanupCoroutine(context, null, 0), 2);
        }
        return ma.r_2.a;
    }
}
