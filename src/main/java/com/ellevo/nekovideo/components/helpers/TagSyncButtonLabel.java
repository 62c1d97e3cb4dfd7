/*
 * Button content whose label text depends on two flags fixed at construction. Each call takes a
 * button scope, a composer and a flags value, then either exits early or passes the chosen
 * resource id and composer to S, and the returned string to b.
 */
package com.ellevo.nekovideo.components.helpers;

import com.ellevo.nekovideo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TagSyncButtonLabel implements Function3 {
    public final boolean allowed;
    public final boolean linked;

    public TagSyncButtonLabel(boolean allowed, boolean linked) {
        this.allowed = allowed;
        this.linked = linked;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        d0.s1_2 $this$TextButton = (d0.s1_2)scopeObj;
        w0.n_2 $composer = (w0.n_2)composerObj;
        int $flagsInt = ((Number)flagsObj).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Exits early only when bit 16 is set, bit 1 is clear and B() returns true. For example,
        // flags 16 qualifies, while 17 does not.
        if (($flagsInt & 17) == 16 && $composer.B()) {
            $composer.R();
            return Unit.INSTANCE;
        }
        // Not allowed gives revoke regardless of linked; allowed and linked gives disconnect;
        // allowed and unlinked gives connect.
        int resId = !this.allowed ? R.string.tag_sync_revoke : linked ? R.string.tag_sync_disconnect : R.string.tag_sync_connect;
        String label = y1.c_2.S(resId, $composer);
        t0.a6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
