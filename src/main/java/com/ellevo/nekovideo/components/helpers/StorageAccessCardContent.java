package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ellevo.nekovideo.R;

/**
 * The storage-access gate's card (ComposeHelpers.StorageAccessGate): why the app needs access to
 * all files and a button that opens the system's "all files access" screen for the app through the
 * gate's launcher (the gate re-reads access when that screen returns). With access already
 * granted (the debug build shows the card anyway) it says so instead.
 */
public final class StorageAccessCardContent implements ab.f_2 {
    private static final e1.e_2 GRANT_LABEL = app.ui.KeyTable.button(-1932004870, R.string.storage_access_grant);

    public final Context context;
    public final e.k_2 launcher;
    public final boolean hasAccess;
    public final boolean isDebugBuild;

    public StorageAccessCardContent(Context context, e.k_2 launcher, boolean hasAccess, boolean isDebugBuild) {
        this.context = context;
        this.launcher = launcher;
        this.hasAccess = hasAccess;
        this.isDebugBuild = isDebugBuild;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return ma.r_2.a;
        }
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        t0.a6_2.b(y1.c_2.S(R.string.storage_access_title, composer), androidx.compose.foundation.layout.a_2.k(i1.o_2.a, 16),
                colors.q, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        String message = y1.c_2.S(this.hasAccess ? R.string.storage_access_granted : R.string.storage_access_desc, composer);
        t0.a6_2.b(message, androidx.compose.foundation.layout.a_2.l(i1.o_2.a, 16, 0), colors.s, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131066);
        if (!this.hasAccess) {
            Context context = this.context;
            e.k_2 launcher = this.launcher;
            kotlin.jvm.functions.Function0<Object> grant = () -> {
                // The package URI scopes the settings screen to this app's own entry.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                launcher.a(intent);
                return ma.r_2.a;
            };
            t0.u3_2.b(grant, androidx.compose.foundation.layout.a_2.k(i1.o_2.a, 16), true, null, null, null, null, GRANT_LABEL,
                    composer, 805306368, 506);
        }
        return ma.r_2.a;
    }
}
