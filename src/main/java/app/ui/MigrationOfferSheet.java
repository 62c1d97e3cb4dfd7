/*
 * Fills the body of a bottom sheet that offers a private-video migration: a full-width column
 * holding a pluralized message, then a full-width row of two buttons. The message is formatted
 * from count and extraCount. Each button runs the action passed in for it, with its label taken
 * from PrimaryBlock. Column and row are built by the same node-setup sequence against the
 * composer, with spacing of 10 and 8.
 */
package app.ui;

import android.content.res.Resources;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class MigrationOfferSheet implements ab.f_2 {
    public final Resources resources;
    public final int count;
    public final int extraCount;
    public final ab.a_2 firstButtonAction;
    public final ab.a_2 secondButtonAction;

    public MigrationOfferSheet(Resources resources, int count, int extraCount, ab.a_2 firstButtonAction,
            ab.a_2 secondButtonAction) {
        this.resources = resources;
        this.count = count;
        this.extraCount = extraCount;
        this.firstButtonAction = firstButtonAction;
        this.secondButtonAction = secondButtonAction;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d0.a0 columnScope = (d0.a0) scope;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bb.l.e(columnScope, "$this$AppBottomSheet");
        // When the changed flags and composer.B() meet this test, only composer.R() runs and no
        // content is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 companion = i1.o_2.a;
            i1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.g(10), i1.c_2.A, composer, 6);
            // The composer's current P value is captured before the node is set up; it is written
            // through setKeyHash only on the composer.O path or when composer.L() differs from it.
            int columnKey = composer.P;
            w0.f1_2 columnLocals = composer.m();
            i1.r_2 columnNodeModifier = i1.a_2.c(columnModifier, composer);
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 setPolicy = g2.j_2.f;
            w0.b_2.D(setPolicy, columnPolicy, composer);
            g2.h_2 setLocals = g2.j_2.e;
            w0.b_2.D(setLocals, columnLocals, composer);
            g2.h_2 setKeyHash = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                s5.o_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, columnNodeModifier, composer);
            Object[] args = new Object[2];
            int count = this.count;
            args[0] = count;
            args[1] = extraCount;
            // count both selects the plural form and fills the first format argument, and
            // extraCount fills the second. For count 3 and extraCount 1 the resource picks its
            // form for 3 and formats it with 3 and 1.
            String quantityString = resources.getQuantityString(R.plurals.private_migration_offer, count, args);
            bb.l.d(quantityString, "getQuantityString(...)");
            // Text style k from the g6.a local and color s from the color scheme local are read
            // from the composer on every pass.
            r2.l0_2 textStyle = ((f6_2) composer.k(g6.a)).k;
            w0.i2 colorSchemeLocal = t0.s0_2.a;
            a6_2.b(quantityString, null, ((t0.q0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 0, 0, 65530);
            // The row repeats the column's node setup, reusing nodeFactory and the three setters
            // with its own policy, locals, key and modifier.
            i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 8;
            d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.h(spacing), i1.c_2.x, composer, 6);
            int rowKey = composer.P;
            w0.f1_2 rowLocals = composer.m();
            i1.r_2 rowNodeModifier = i1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(setPolicy, rowPolicy, composer);
            w0.b_2.D(setLocals, rowLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                s5.o_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            w0.b_2.D(setModifier, rowNodeModifier, composer);
            // Both buttons use shapes made from the same 8 that sets the row spacing.
            k0.d_2 firstShape = k0.e_2.a(spacing);
            d0.l1_2 buttonPadding = t0.y_2.a;
            t0.x_2 firstColors = t0.y_2.d(((t0.q0) composer.k(colorSchemeLocal)).s, composer);
            e1.e_2 firstLabel = PrimaryBlock.firstButtonLabel;
            t0.u3_2.i(firstButtonAction, null, false, firstShape, firstColors, null, firstLabel, composer, 805306368,
                    486);
            k0.d_2 secondShape = k0.e_2.a(spacing);
            // The second button's colors both come from the scheme's q color: once through
            // p1.o_2.c with 0.1, once as given.
            t0.x_2 secondColors = t0.y_2.a(p1.o_2.c(0.1F, ((t0.q0) composer.k(colorSchemeLocal)).q),
                    ((t0.q0) composer.k(colorSchemeLocal)).q, composer);
            e1.e_2 secondLabel = PrimaryBlock.secondButtonLabel;
            t0.u3_2.b(secondButtonAction, null, false, secondShape, secondColors, null, null, secondLabel, composer,
                    805306368, 486);
            composer.p(true);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
