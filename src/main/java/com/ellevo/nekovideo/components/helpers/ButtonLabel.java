/*
 * Supplies the content for two text buttons as a three-argument function. A shared instance with
 * variant 0 produces the cancel label, and one with variant 1 produces the sync-allow label. Each
 * call receives a button scope, a composer and an integer flags value. It then either exits early
 * or passes a string resource id and the composer to S, and the returned string to t0.a6_2.b.
 */
package com.ellevo.nekovideo.components.helpers;

import com.ellevo.nekovideo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
    public static final ButtonLabel cancelButton;
    public static final ButtonLabel allowButton;
    /**
     * Selects the branch in invoke: 0 gives the cancel label, and every other value, not only 1,
     * gives the allow label.
     */
    public final int variant;

    static {
        cancelButton = new ButtonLabel(0);
        allowButton = new ButtonLabel(1);
    }

    public ButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                d0.s1_2 $this$TextButton = (d0.s1_2)scopeObj;
                w0.n_2 $composer = (w0.n_2)composerObj;
                int $flagsInt = ((Number)flagsObj).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The early exit needs bit 16 set and bit 1 clear in the flags, and B() on the
                // composer returning true. For example, flags 16 gives 16 & 17 = 16 and may exit,
                // while 17 or 0 always go on to the label. After R() it returns Unit without
                // resolving any text.
                if (($flagsInt & 17) == 16 && $composer.B()) {
                    $composer.R();
                    return Unit.INSTANCE;
                }
                int resId = R.string.action_cancel;
                String label = y1.c_2.S(resId, $composer);
                t0.a6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                d0.s1_2 $this$Button = (d0.s1_2)scopeObj;
                w0.n_2 $composer2 = (w0.n_2)composerObj;
                int $flagsInt2 = ((Number)flagsObj).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Same condition as the cancel branch, applied to the allow button's flags.
                if (($flagsInt2 & 17) == 16 && $composer2.B()) {
                    $composer2.R();
                    return Unit.INSTANCE;
                }
                int allowId = R.string.tag_sync_allow;
                String label2 = y1.c_2.S(allowId, $composer2);
                t0.a6_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
