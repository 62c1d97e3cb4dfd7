/*
 * Shows the tag-sync authorization UI only to the calling package it checks for, and otherwise
 * cancels.
 */
package com.ellevo.nekovideo.components.helpers;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import d.r_2;
import e.h_2;
import e1.e_2;

public final class TagSyncAuthorizationActivity extends r_2 {
    public static final int $stable = 0;

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Only the debug build of the app may ask for authorization.
        if (Intrinsics.areEqual(getCallingPackage(), "com.ellevo.nekovideo.debug")) {
            h_2.a(this, new e_2(2125318442, new TagSyncAuthorizationContent(this, 2), true));
            return;
        }
        // Also reached when getCallingPackage is null, as for a launch not made for a result; 0 is
        // RESULT_CANCELED.
        setResult(0);
        finish();
    }
}
