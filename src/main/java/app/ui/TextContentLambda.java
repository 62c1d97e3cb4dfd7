/*
 * Draws one piece of composable content from a single string, picked by variant. Variants 0, 1 and
 * 2 draw the text with padding 10 and 6 in style o, using scheme colors m, d and z. Variant 3
 * draws a row with a 14-unit icon and the text at size 11. Variants 4, 5 and 6 pass the string as
 * the second argument of t0.q1_2.b beside an icon, and any other variant draws the text with
 * default arguments.
 */
package app.ui;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class TextContentLambda implements ab.e_2 {

    public final int variant;

    public final String text;

    /**
     * variant selects the branch in h; any value outside 0 to 6 falls to the default plain-text
     * branch.
     */
    public TextContentLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                w0.n_2 composer = (w0.n_2) composerArg;
                // Every branch uses this same guard. With changed = 2 and composer.B() true, only
                // composer.R() runs; changed = 0, 1 or 3 always draws, since the masked value then
                // differs from 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(i1.o_2.a, 10, 6);
                    r2.l0_2 style = ((f6_2) composer.k(g6.a)).o;
                    // Only this color field differs between variants 0, 1 and 2: m here, and d and
                    // z in the next two.
                    long color = ((t0.q0) composer.k(t0.s0_2.a)).m;
                    a6_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return ma.r_2.a;
            }
            case 1: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(i1.o_2.a, 10, 6);
                    r2.l0_2 style = ((f6_2) composer.k(g6.a)).o;
                    long color = ((t0.q0) composer.k(t0.s0_2.a)).d;
                    a6_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return ma.r_2.a;
            }
            case 2: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    i1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(i1.o_2.a, 10, 6);
                    r2.l0_2 style = ((f6_2) composer.k(g6.a)).o;
                    long color = ((t0.q0) composer.k(t0.s0_2.a)).z;
                    a6_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return ma.r_2.a;
            }
            case 3: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // One value of 6 serves both as the second padding value and as the gap in the
                    // row arrangement.
                    float spacing = 6;
                    i1.o_2 modifierCompanion = i1.o_2.a;
                    i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 12, spacing);
                    i1.i_2 centerVertically = i1.c_2.y;
                    d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.g(spacing), centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    w0.f1_2 localMap = composer.m();
                    i1.r_2 rowModifier = i1.a_2.c(paddedModifier, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory = g2.j_2.b;
                    // The row node is created with nodeFactory when composer.O is set and reused
                    // through j0() otherwise. The composite key setter runs only then, or when the
                    // value from composer.L() differs from compositeKey.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, rowPolicy, composer);
                    w0.b_2.D(g2.j_2.e, localMap, composer);
                    g2.h_2 setCompositeKey = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), compositeKey)) {
                        s5.o_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.b_2.D(g2.j_2.d, rowModifier, composer);
                    u1.f_2 icon = n0.i_2.v();
                    w0.i2 colorScheme = t0.s0_2.a;
                    // The icon and the text both read scheme color i, so they always share one
                    // tint.
                    long iconTint = ((t0.q0) composer.k(colorScheme)).i;
                    t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), iconTint, composer, 432, 0);
                    r2.l0_2 labelStyle = ((f6_2) composer.k(g6.a)).l_2;
                    long textColor = ((t0.q0) composer.k(colorScheme)).i;
                    long fontSize = y1.c_2.G(11);
                    // The text gets y1.c_2.G(11) as its size argument beside labelStyle, and
                    // composer.p(true) then closes the row sequence.
                    a6_2.b(this.text, null, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 3072, 0, 65522);
                    composer.p(true);
                }
                return ma.r_2.a;
            }
            case 4: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The string is not drawn as visible text here; it goes to t0.q1_2.b beside an
                    // icon. Variants 4 and 5 use size 20 with icons from ma.c_2.v() and ma.m.o(),
                    // and variant 6 uses size 24 with ma.f_2.s(); color is 0L in all three.
                    t0.q1_2.b(ma.c_2.v(), this.text, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), 0L, composer, 384, 8);
                }
                return ma.r_2.a;
            }
            case 5: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    t0.q1_2.b(ma.m.o(), this.text, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), 0L, composer, 384, 8);
                }
                return ma.r_2.a;
            }
            case 6: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    t0.q1_2.b(ma.f_2.s(), this.text, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), 0L, composer, 384, 8);
                }
                return ma.r_2.a;
            }
            default: {
                w0.n_2 composer = (w0.n_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Fallback branch: the text alone, with null modifier and style and zero
                    // color, the same call shape as the button labels.
                    a6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ma.r_2.a;
            }
        }
    }
}
