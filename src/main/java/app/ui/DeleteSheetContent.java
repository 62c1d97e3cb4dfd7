/*
 * Renders the content of a delete confirmation sheet: a padded column holding a title, a message
 * that embeds itemCount, and a row of two buttons that receive onCancel and onConfirm. The single
 * method f takes the scope, a composer and change flags. When the flags allow and composer.B() is
 * true, it only calls composer.R(). Otherwise each layout node is opened with the same sequence of
 * composer calls and shared setters, and the nested nodes are closed in reverse order at the end.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class DeleteSheetContent implements ab.f_2 {
    /**
     * Passed as the only format argument of the message string.
     */
    public final int itemCount;
    /**
     * Both callbacks are handed unchanged to the cancel and confirm button calls; f itself does
     * not invoke them.
     */
    public final ab.a_2 onCancel;
    public final ab.a_2 onConfirm;

    public DeleteSheetContent(int itemCount, ab.a_2 onCancel, ab.a_2 onConfirm) {
        this.itemCount = itemCount;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        d0.a0 scope = (d0.a0) scopeArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bb.l.e(scope, "$this$ModalBottomSheet");
        // Masks bits 0 and 4 of changed. composer.R() replaces the body only when bit 4 is set and
        // bit 0 is clear and composer.B() is true; for example, 0x10 or 0x12 both give 16. A value
        // of 0x11 gives 17 and always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 base = i1.o_2.a;
            i1.r_2 fillModifier = d0.c_2.m(androidx.compose.foundation.layout.c_2.d(base, 1.0F));
            // spacing is shared by the padding call below and the column's vertical arrangement,
            // so changing it moves both.
            float spacing = 12;
            // Passes 16 and 12 positionally into a_2.l on top of the full-width modifier.
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, 16, spacing);
            d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.g(spacing), i1.c_2.A, composer, 6);
            // Node sequence: read the key and locals, materialize the modifier, call composer.Z(),
            // then call composer.l(constructor) when composer.O is true or composer.j0()
            // otherwise, and finally apply policy, locals, key and modifier through the shared
            // setters.
            int columnKey = composer.P;
            w0.f1_2 columnLocals = composer.m();
            i1.r_2 columnMaterialized = i1.a_2.c(paddedModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 constructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.h_2 setLocals = g2.j_2.e;
            w0.b_2.D(setLocals, columnLocals, composer);
            g2.h_2 setCompositeKey = g2.j_2.g;
            // The composite key is written only when composer.O is true or the value from
            // composer.L() differs from columnKey, so an unchanged node skips the write.
            if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                s5.o_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, columnMaterialized, composer);
            // The title takes scheme entry q for its color and v2.l.s as its weight, over
            // typography entry g.
            String title = y1.c_2.S(R.string.confirm_deletion, composer);
            w0.i2 typographyLocal = g6.a;
            r2.l0_2 titleStyle = ((f6_2) composer.k(typographyLocal)).g;
            v2.l titleWeight = v2.l.s;
            w0.i2 colorLocal = t0.s0_2.a;
            a6_2.b(title, null, ((t0.q0) composer.k(colorLocal)).q, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 196608, 0, 65498);
            t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
            // itemCount is boxed into a one-element array, so a count of 3 is formatted into the
            // message resource as its only argument.
            String message = y1.c_2.T(R.string.delete_confirmation_message, new Object[]{itemCount}, composer);
            r2.l0_2 messageStyle = ((f6_2) composer.k(typographyLocal)).k;
            a6_2.b(message, null, ((t0.q0) composer.k(colorLocal)).s, 0L, null, 0L, null, y1.c_2.G(20), 0, false, 0,
                    0, messageStyle, composer, 0, 6, 64506);

            // Button row
            i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float gap = 8;
            // gap 8 sets the row spacing and, below, the corner size of both button shapes.
            d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.h(gap), i1.c_2.x, composer, 6);
            int rowKey = composer.P;
            w0.f1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
            w0.b_2.D(setLocals, rowLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                s5.o_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.D(setModifier, rowMaterialized, composer);
            k0.d_2 cancelShape = k0.e_2.a(gap);
            d0.l1_2 contentPadding = t0.y_2.a;
            // The cancel colors come from scheme entry s, the same entry the message text uses.
            t0.x_2 cancelColors = t0.y_2.d(((t0.q0) composer.k(colorLocal)).s, composer);
            e1.e_2 cancelLabel = SheetButtonLabels.deleteDismissLabel;
            t0.u3_2.i(onCancel, null, false, cancelShape, cancelColors, null, cancelLabel, composer, 805306368, 486);
            // The confirm colors are built from two scheme entries, w and x.
            t0.x_2 confirmColors = t0.y_2.a(((t0.q0) composer.k(colorLocal)).w, ((t0.q0) composer.k(colorLocal)).x,
                    composer);
            k0.d_2 confirmShape = k0.e_2.a(gap);
            e1.e_2 confirmLabel = SheetButtonLabels.deleteConfirmLabel;
            t0.u3_2.b(onConfirm, null, false, confirmShape, confirmColors, null, null, confirmLabel, composer,
                    805306368, 486);
            // Each composer.p(true) closes one opened node: the first closes the button row and
            // the second the column. Keep the count matched to the two composer.Z() calls above.
            composer.p(true);
            composer.p(true);
        }
        // Both branches return ma.r_2.a, which carries no data.
        return ma.r_2.a;
    }
}
