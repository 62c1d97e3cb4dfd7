/*
 * Draws the body of a bottom sheet into a Jetpack Compose composer, with variant picking one of
 * three message and button sets. f receives the sheet scope, the composer and an int flag word.
 * When the flag test passes and composer.B() returns true, f only calls composer.R(); otherwise it
 * emits the content. In variant 0 that content is an icon, a column holding the message text, and
 * a row of two buttons. In variants 1 and 2 it is a padded column with a title, a call to
 * t0.u3_2.f, the message and a row of two buttons. deviceName is the only format argument of each
 * message, and onConfirm and onDismiss go to the first and second button in every variant.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

// Bottom sheet content: 0 = cast disconnect, 1 = delete video, 2 = unpin folder.
public final class SheetContentLambda2 implements ab.f_2 {
    /**
     * Only 0 and 1 have their own branch; every other value, not just 2, gets the unpin-folder
     * sheet.
     */
    public final int variant;
    /**
     * Used only as the single format argument of the message string in every variant, not just the
     * cast one.
     */
    public final String deviceName;
    /**
     * Handed to the first button call in every variant, whose label is one of the
     * SheetButtonLabels confirm labels.
     */
    public final ab.a_2 onConfirm;
    /**
     * Handed to the second button call in every variant, whose label is the matching dismiss
     * label.
     */
    public final ab.a_2 onDismiss;

    public SheetContentLambda2(String name, ab.a_2 confirm, ab.a_2 dismiss, int variant) {
        this.variant = variant;
        this.deviceName = name;
        this.onConfirm = confirm;
        this.onDismiss = dismiss;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ma.r_2 unit = ma.r_2.a;
        String deviceName = this.deviceName;
        i1.o_2 modifier = i1.o_2.a;
        switch (variant) {
            case 0:
                {
                    d0.a0 scope = (d0.a0) scopeArg;
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver name checked here is $this$AppBottomSheet, while variants 1 and
                    // 2 check $this$ModalBottomSheet.
                    bb.l.e(scope, "$this$AppBottomSheet");
                    // 0x11 is 17, that is bits 0 and 4. The test holds only when bit 4 is set and
                    // bit 0 is clear, for example changed 16 or 18. Values such as 17 or 0 always
                    // go on to emit the content.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        u1.f_2 icon = n0.i_2.u();
                        long iconColor = p1.d0_2.d(4283215696L);
                        // The icon call receives modifier wrapped with 36 by c_2.k and the color
                        // from p1.d0_2.d(4283215696). That literal must stay a long, because it is
                        // above the largest int, 2147483647.
                        t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 36), iconColor, composer, 3504, 0);
                        i1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
                        // columnKey is captured before the node work starts and compared with
                        // composer.L() below. s5.o_2.n runs only when composer.O is set or the two
                        // values differ.
                        int columnKey = composer.P;
                        w0.f1_2 columnLocals = composer.m();
                        i1.r_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
                        g2.k_2.a.getClass();
                        g2.i_2 nodeFactory = g2.j_2.b;
                        // Every node in this file follows the same order: composer.Z(); then
                        // composer.l with nodeFactory when composer.O is true, or composer.j0()
                        // when it is false; then the g2.j_2 setters f, e, g and d, applied with
                        // the policy, locals, key and materialized modifier.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g2.h_2 nodeSetter = g2.j_2.f;
                        w0.b_2.D(nodeSetter, columnPolicy, composer);
                        g2.h_2 nodeSetter2 = g2.j_2.e;
                        w0.b_2.D(nodeSetter2, columnLocals, composer);
                        g2.h_2 nodeSetter3 = g2.j_2.g;
                        if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                            s5.o_2.n(columnKey, composer, columnKey, nodeSetter3);
                        }
                        g2.h_2 nodeSetter4 = g2.j_2.d;
                        w0.b_2.D(nodeSetter4, columnMaterialized, composer);
                        // deviceName fills the placeholder of cast_disconnect_message; the
                        // remaining text options are left at null, zero or false.
                        a6_2.b(y1.c_2.T(R.string.cast_disconnect_message, new Object[]{deviceName}, composer), null,
                                ((t0.q0) composer.k(t0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                        // Keep each composer.p(true) in its place. In this variant one follows the
                        // message and one follows the buttons, while variants 1 and 2 make both
                        // calls after the buttons, so only here does the row setup begin after the
                        // first call.
                        composer.p(true);
                        i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The row reuses nodeFactory and the four setters read for the column, so
                        // they are looked up once per branch.
                        d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.h(8), i1.c_2.x, composer, 6);
                        int rowKey = composer.P;
                        w0.f1_2 rowLocals = composer.m();
                        i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.b_2.D(nodeSetter, rowPolicy, composer);
                        w0.b_2.D(nodeSetter2, rowLocals, composer);
                        if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                            s5.o_2.n(rowKey, composer, rowKey, nodeSetter3);
                        }
                        w0.b_2.D(nodeSetter4, rowMaterialized, composer);
                        e1.e_2 confirmLabel = SheetButtonLabels.castConfirmLabel;
                        // Both buttons here go through t0.u3_2.i with null shape and colors,
                        // unlike variants 1 and 2, which give them explicit shapes built from 8.
                        t0.u3_2.i(onConfirm, null, false, null, null, null, confirmLabel, composer, 805306368, 510);
                        e1.e_2 dismissLabel = SheetButtonLabels.castDismissLabel;
                        t0.u3_2.i(onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    d0.a0 scope = (d0.a0) scopeArg;
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    bb.l.e(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The column fills the width and is wrapped by d0.c_2.m and then by a_2.l
                        // with 16 and 12. The same 12 is the column's j_2.g value.
                        i1.r_2 sheetModifier = d0.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        float spacing = 12;
                        i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, 16, spacing);
                        d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.g(spacing), i1.c_2.A, composer, 6);
                        int columnKey = composer.P;
                        w0.f1_2 columnLocals = composer.m();
                        i1.r_2 columnMaterialized = i1.a_2.c(paddedModifier, composer);
                        g2.k_2.a.getClass();
                        g2.i_2 nodeFactory = g2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g2.h_2 nodeSetter = g2.j_2.f;
                        w0.b_2.D(nodeSetter, columnPolicy, composer);
                        g2.h_2 nodeSetter2 = g2.j_2.e;
                        w0.b_2.D(nodeSetter2, columnLocals, composer);
                        g2.h_2 nodeSetter3 = g2.j_2.g;
                        if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                            s5.o_2.n(columnKey, composer, columnKey, nodeSetter3);
                        }
                        g2.h_2 nodeSetter4 = g2.j_2.d;
                        w0.b_2.D(nodeSetter4, columnMaterialized, composer);
                        // The title uses style g of the g6.a local, weight v2.l.s and color q of
                        // the t0.s0_2.a local. The message below uses style k and color s instead.
                        String title = y1.c_2.S(R.string.delete_video, composer);
                        w0.i2 typographyLocal = g6.a;
                        r2.l0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).g;
                        v2.l titleWeight = v2.l.s;
                        w0.i2 colorSchemeLocal = t0.s0_2.a;
                        a6_2.b(title, null, ((t0.q0) composer.k(colorSchemeLocal)).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65498);
                        t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                        String message = y1.c_2.T(R.string.delete_video_confirmation, new Object[]{deviceName}, composer);
                        r2.l0_2 messageStyle = ((f6_2) composer.k(typographyLocal)).k;
                        a6_2.b(message, null, ((t0.q0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, y1.c_2.G(20), 0, false, 0, 0, messageStyle, composer,
                                0, 6, 64506);
                        i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // 8 serves as the row's j_2.h value and as the value passed to k0.e_2.a
                        // for both button shapes.
                        float smallSpacing = 8;
                        d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.h(smallSpacing), i1.c_2.x, composer, 6);
                        int rowKey = composer.P;
                        w0.f1_2 rowLocals = composer.m();
                        i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.b_2.D(nodeSetter, rowPolicy, composer);
                        w0.b_2.D(nodeSetter2, rowLocals, composer);
                        if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                            s5.o_2.n(rowKey, composer, rowKey, nodeSetter3);
                        }
                        w0.b_2.D(nodeSetter4, rowMaterialized, composer);
                        k0.d_2 confirmShape = k0.e_2.a(smallSpacing);
                        d0.l1_2 buttonPadding = t0.y_2.a;
                        // The confirm colors come from color s, the same color the message text
                        // uses; the dismiss colors below are built from colors w and x.
                        t0.x_2 confirmColors = t0.y_2.d(((t0.q0) composer.k(colorSchemeLocal)).s, composer);
                        e1.e_2 confirmLabel = SheetButtonLabels.deleteConfirmLabel;
                        t0.u3_2.i(onConfirm, null, false, confirmShape, confirmColors, null, confirmLabel, composer, 805306368, 486);
                        t0.x_2 dismissColors = t0.y_2.a(((t0.q0) composer.k(colorSchemeLocal)).w, ((t0.q0) composer.k(colorSchemeLocal)).x, composer);
                        k0.d_2 dismissShape = k0.e_2.a(smallSpacing);
                        e1.e_2 dismissLabel = SheetButtonLabels.deleteDismissLabel;
                        // The dismiss button goes through t0.u3_2.b rather than the t0.u3_2.i used
                        // for confirm, with its own shape and colors.
                        t0.u3_2.b(onDismiss, null, false, dismissShape, dismissColors, null, null, dismissLabel, composer, 805306368, 486);
                        // This branch has two composer.Z() calls, one for the column and one for
                        // the row, matched by these two composer.p(true) calls; dropping one
                        // leaves the counts unequal.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    d0.a0 scope = (d0.a0) scopeArg;
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    bb.l.e(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Same layout as variant 1: a full-width column wrapped with 16 and 12,
                        // and a row using 8. Only the strings, the labels and the dismiss colors
                        // differ.
                        i1.r_2 sheetModifier = d0.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        float spacing = 12;
                        i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, 16, spacing);
                        d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.g(spacing), i1.c_2.A, composer, 6);
                        int columnKey = composer.P;
                        w0.f1_2 columnLocals = composer.m();
                        i1.r_2 columnMaterialized = i1.a_2.c(paddedModifier, composer);
                        g2.k_2.a.getClass();
                        g2.i_2 nodeFactory = g2.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        g2.h_2 nodeSetter = g2.j_2.f;
                        w0.b_2.D(nodeSetter, columnPolicy, composer);
                        g2.h_2 nodeSetter2 = g2.j_2.e;
                        w0.b_2.D(nodeSetter2, columnLocals, composer);
                        g2.h_2 nodeSetter3 = g2.j_2.g;
                        if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                            s5.o_2.n(columnKey, composer, columnKey, nodeSetter3);
                        }
                        g2.h_2 nodeSetter4 = g2.j_2.d;
                        w0.b_2.D(nodeSetter4, columnMaterialized, composer);
                        // The title and message come from the unpin_folder_confirm strings, with
                        // deviceName as the message's format argument.
                        String title = y1.c_2.S(R.string.unpin_folder_confirm_title, composer);
                        w0.i2 typographyLocal = g6.a;
                        r2.l0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).g;
                        v2.l titleWeight = v2.l.s;
                        w0.i2 colorSchemeLocal = t0.s0_2.a;
                        a6_2.b(title, null, ((t0.q0) composer.k(colorSchemeLocal)).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65498);
                        t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                        String message = y1.c_2.T(R.string.unpin_folder_confirm_message, new Object[]{deviceName}, composer);
                        r2.l0_2 messageStyle = ((f6_2) composer.k(typographyLocal)).k;
                        a6_2.b(message, null, ((t0.q0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, y1.c_2.G(20), 0, false, 0, 0, messageStyle, composer,
                                0, 6, 64506);
                        i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float smallSpacing = 8;
                        d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.h(smallSpacing), i1.c_2.x, composer, 6);
                        int rowKey = composer.P;
                        w0.f1_2 rowLocals = composer.m();
                        i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        w0.b_2.D(nodeSetter, rowPolicy, composer);
                        w0.b_2.D(nodeSetter2, rowLocals, composer);
                        if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                            s5.o_2.n(rowKey, composer, rowKey, nodeSetter3);
                        }
                        w0.b_2.D(nodeSetter4, rowMaterialized, composer);
                        k0.d_2 confirmShape = k0.e_2.a(smallSpacing);
                        d0.l1_2 buttonPadding = t0.y_2.a;
                        t0.x_2 confirmColors = t0.y_2.d(((t0.q0) composer.k(colorSchemeLocal)).s, composer);
                        // The confirm button mirrors variant 1: its shape is built from 8 and its
                        // colors from color s.
                        e1.e_2 confirmLabel = SheetButtonLabels.unpinConfirmLabel;
                        t0.u3_2.i(onConfirm, null, false, confirmShape, confirmColors, null, confirmLabel, composer, 805306368, 486);
                        k0.d_2 dismissShape = k0.e_2.a(smallSpacing);
                        e1.e_2 dismissLabel = SheetButtonLabels.unpinDismissLabel;
                        // Colors are null here where variant 1 passes dismissColors, and the final
                        // argument is 502 instead of 486, a difference of 16.
                        t0.u3_2.b(onDismiss, null, false, dismissShape, null, null, null, dismissLabel, composer, 805306368, 502);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
