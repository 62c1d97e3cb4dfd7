/*
 * Lays out a settings list whose spacing adapts to the width read from a constraints scope. f
 * reads scope.a() and treats values above 600 as wide. From that flag it builds a padding modifier
 * and a spacing arrangement, and passes them to db.a_2.e together with a list-content lambda. That
 * lambda is a TagsLazyList kept in the composer's slot, rebuilt only when items or the wide flag
 * changes, so unchanged passes reuse it.
 */
package app.settings;

import java.util.List;
import ma.r_2;
import w0.n_2;

/**
 * Content of a width-measuring box that lays out a settings list. variant is forwarded to
 * TagsLazyList. The four branches differ only in that value and their group key.
 */
public final class ResponsiveLayoutContent implements ab.f_2 {
    public final int variant;
    public final List items;

    public ResponsiveLayoutContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        r_2 unit = r_2.a;
        w0.q0 empty = w0.k_2.a;
        List items = this.items;
        // Starts true; branches 0 and 2 and the default branch clear it when the width is 600 or
        // less, while branch 1 computes its own flag.
        boolean isWide = true;
        switch (variant) {
            case 0: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$BoxWithConstraints");
                // The body is skipped only when composer.B() is true and the flags mask to 18.
                // Example: changed 16 with composer.g false gives 16|2 = 18, and 18 & 0x13 = 18. A
                // changed value that already carries bits 6 is used without asking composer.g.
                if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Wider than 600 gets the tighter padding and spacing
                    if (Float.compare(scope.a(), 600) <= 0) {
                        isWide = false;
                    }
                    // Example: width 720 gives padding 8 and spacing 6, and width 600 gives
                    // padding 16 and spacing 12.
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, isWide ? 8f : 16f);
                    d0.g_2 arrangement = d0.j_2.g(isWide ? 6f : 12f);
                    composer.W(-2006102429);
                    // The non-short-circuit | makes both composer calls run on every pass, even
                    // when composer.i(items) already reports true.
                    boolean invalid = composer.i(items) | composer.h(isWide);
                    Object content = composer.L();
                    // Whether the values changed or the slot holds the shared marker w0.k_2.a, a
                    // fresh TagsLazyList is built and stored back with g0.
                    if (invalid || content == empty) {
                        content = new TagsLazyList(0, items, isWide);
                        composer.g0(content);
                    }
                    // The slot value is cast back to ab.c_2, so after this step the slot must hold
                    // a list lambda.
                    ab.c_2 listContent = (ab.c_2) content;
                    composer.p(false);
                    db.a_2.e(modifier, null, null, arrangement, null, null, false, null, listContent, composer, 0, 494);
                }
                return unit;
            }
            case 1: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$BoxWithConstraints");
                if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Same test as the other branches, written as one expression: true only for
                    // widths strictly above 600.
                    boolean wide = Float.compare(scope.a(), 600) > 0;
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, wide ? 8f : 16f);
                    d0.g_2 arrangement = d0.j_2.g(wide ? 6f : 12f);
                    composer.W(-1812483746);
                    boolean invalid = composer.i(items) | composer.h(wide);
                    Object content = composer.L();
                    if (invalid || content == empty) {
                        // Each branch passes its own number to TagsLazyList, so every variant of 3
                        // or more reaches it as 3.
                        content = new TagsLazyList(1, items, wide);
                        composer.g0(content);
                    }
                    ab.c_2 listContent = (ab.c_2) content;
                    composer.p(false);
                    db.a_2.e(modifier, null, null, arrangement, null, null, false, null, listContent, composer, 0, 494);
                }
                return unit;
            }
            case 2: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$BoxWithConstraints");
                if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    if (Float.compare(scope.a(), 600) <= 0) {
                        isWide = false;
                    }
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, isWide ? 8f : 16f);
                    d0.g_2 arrangement = d0.j_2.g(isWide ? 6f : 12f);
                    composer.W(-1087343814);
                    boolean invalid = composer.i(items) | composer.h(isWide);
                    Object content = composer.L();
                    if (invalid || content == empty) {
                        content = new TagsLazyList(2, items, isWide);
                        composer.g0(content);
                    }
                    ab.c_2 listContent = (ab.c_2) content;
                    composer.p(false);
                    db.a_2.e(modifier, null, null, arrangement, null, null, false, null, listContent, composer, 0, 494);
                }
                return unit;
            }
            default: {
                d0.w_2 scope = (d0.w_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$BoxWithConstraints");
                if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    if (Float.compare(scope.a(), 600) <= 0) {
                        isWide = false;
                    }
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, isWide ? 8f : 16f);
                    d0.g_2 arrangement = d0.j_2.g(isWide ? 6f : 12f);
                    composer.W(1192241887);
                    boolean invalid = composer.i(items) | composer.h(isWide);
                    Object content = composer.L();
                    if (invalid || content == empty) {
                        content = new TagsLazyList(3, items, isWide);
                        composer.g0(content);
                    }
                    ab.c_2 listContent = (ab.c_2) content;
                    composer.p(false);
                    db.a_2.e(modifier, null, null, arrangement, null, null, false, null, listContent, composer, 0, 494);
                }
                return unit;
            }
        }
    }
}
