package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

/**
 * Activity-result callbacks. Kind 3 (scope, context) is the storage-access gate's: back from the
 * all-files access settings screen, access is read again.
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
        return ma.r_2.a;
    }
}
