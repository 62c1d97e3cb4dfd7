/*
 * Implements a three-argument content function whose branch is picked by the int passed to the
 * constructor together with a text. Kind 0 lays out a box around the inner text field given as the
 * first argument. It draws a faded placeholder only while the stored text is empty; TagListContent
 * creates this kind with the current search string. Kinds 1 to 4 each draw the stored text as a
 * single label and differ only in the receiver name they check. Every branch returns ma.r_2.a.
 */
package app.ui;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class SearchBarContent implements ab.f_2 {
    /**
     * 0 picks the text-field decoration; 1, 2, 3 and any other value pick the label branches.
     */
    public final int kind;

    /**
     * Despite its name, branch 0 treats this as the current query and shows the placeholder when
     * it is empty; branches 1 to 4 draw it as the label text.
     */
    public final String hint;

    public SearchBarContent(String str, int i) {
        this.kind = i;
        this.hint = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ab.e_2 innerTextField = (ab.e_2) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                bb.l.e(innerTextField, "innerTextField");
                // When the flag bits under mask 6 are zero, they are filled from
                // composer.i(innerTextField): 4 if it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(innerTextField) ? 4 : 2;
                }
                // composer.R() replaces drawing only when the bits under mask 19 equal 18 and
                // composer.B() returns true; any other combination draws the box again.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.o, false);
                    int i = composer.P;
                    w0.f1_2 compositionContext = composer.m();
                    i1.r_2 boxModifier = i1.a_2.c(i1.o_2.a, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory = g2.j_2.b;
                    // The node is created through the factory or reused depending on composer.O.
                    // Then the measure policy, composition context, group number and modifier are
                    // written through their setters in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, measurePolicy, composer);
                    w0.b_2.D(g2.j_2.e, compositionContext, composer);
                    g2.h_2 nodeSetter = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), i)) {
                        s5.o_2.n(i, composer, i, nodeSetter);
                    }
                    w0.b_2.D(g2.j_2.d, boxModifier, composer);
                    // This group is closed by composer.p(false) whether or not the placeholder was
                    // drawn, so both paths stay balanced.
                    composer.W(1991616252);
                    // Placeholder text while the query is empty
                    if (this.hint.length() == 0) {
                        r2.l0_2 textStyle = ((f6_2) composer.k(g6.a)).k;
                        // The placeholder uses the theme text style and a theme colour at 0.5
                        // alpha, and it is emitted before innerTextField.
                        a6_2.b("Buscar...", null, p1.o_2.c(0.5f, ((t0.q0) composer.k(t0.s0_2.a)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    // innerTextField receives only the flag bits under mask 14.
                    innerTextField.h(composer, intValue & 14);
                    composer.p(true);
                }
                return ma.r_2.a;
            case 1:
                d0.s1_2 TextButton = (d0.s1_2) obj;
                w0.n_2 composer2 = (w0.n_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                bb.l.e(TextButton, "$this$TextButton");
                // Branch 1 draws the text unless the bits under mask 17 equal 16 and composer.B()
                // returns true, in which case composer.R() runs.
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    a6_2.b(this.hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return ma.r_2.a;
            case 2:
                d0.s1_2 Button = (d0.s1_2) obj;
                w0.n_2 composer3 = (w0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                bb.l.e(Button, "$this$Button");
                // Same test and label as branch 1, checked for the Button receiver.
                if ((iIntValue2 & 17) != 16 || !composer3.B()) {
                    a6_2.b(this.hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return ma.r_2.a;
            case 3:
                d0.s1_2 TextButton2 = (d0.s1_2) obj;
                w0.n_2 composer4 = (w0.n_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                bb.l.e(TextButton2, "$this$TextButton");
                // Same as branch 1, for a second TextButton caller.
                if ((iIntValue3 & 17) != 16 || !composer4.B()) {
                    a6_2.b(this.hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return ma.r_2.a;
            default:
                d0.s1_2 Button2 = (d0.s1_2) obj;
                w0.n_2 composer5 = (w0.n_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                bb.l.e(Button2, "$this$Button");
                // Any kind above 3 ends here, with the same test and label for a Button receiver.
                if ((iIntValue4 & 17) != 16 || !composer5.B()) {
                    a6_2.b(this.hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return ma.r_2.a;
        }
    }
}
