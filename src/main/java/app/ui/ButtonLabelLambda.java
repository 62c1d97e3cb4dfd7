/*
 * Supplies the label content for two buttons as a three-argument callback. Variant 0 draws the
 * cancel string inside a TextButton row scope, and variant 1 or any other value draws the private
 * migration update string inside a Button row scope. The shared instances CANCEL and
 * MIGRATION_UPDATE hold those two variants.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;

public final class ButtonLabelLambda implements ab.f_2 {

    public static final ButtonLabelLambda CANCEL = new ButtonLabelLambda(0);

    public static final ButtonLabelLambda MIGRATION_UPDATE = new ButtonLabelLambda(1);

    public final int variant;

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                d0.s1_2 rowScope = (d0.s1_2) scopeArg;
                w0.n_2 composer = (w0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(rowScope, "$this$TextButton");
                // With changed = 16 the mask gives 16, so when composer.B() is true only
                // composer.R() runs. With changed = 0 or 17 the masked value differs from 16, so
                // the label is always drawn.
                if ((changed & 17) != 16 || !composer.B()) {
                    a6_2.b(y1.c_2.S(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return ma.r_2.a;
            default:
                d0.s1_2 rowScope2 = (d0.s1_2) scopeArg;
                w0.n_2 composer2 = (w0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                bb.l.e(rowScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    a6_2.b(y1.c_2.S(R.string.private_migration_update, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return ma.r_2.a;
        }
    }
}
