/*
 * Draws a card header as one full-width row holding an icon and a title, sized by a compact flag.
 * The f call receives the card scope, the composer and a change mask. It either takes the early
 * branch, or emits the row node, sets its policy, locals, key hash and modifier in that order, and
 * then draws the icon and the text inside it. Both children take their color from field s of the
 * same local lookup.
 */
package settings;

import app.layout.p1_2;
import app.layout.r1_2;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q1_2;

import w0.f1_2;
import w0.i2;

public final class CardHeaderContent implements ab.f_2 {
    public final boolean $compact;
    public final u1.f_2 $icon;
    public final String $title;

    public CardHeaderContent(boolean compact, u1.f_2 icon, String title) {
        this.$compact = compact;
        this.$icon = icon;
        this.$title = title;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        d0.a0 cardScope = (d0.a0) o1;
        w0.n_2 composer = (w0.n_2) o2;
        int changed = ((Number) o3).intValue();
        bb.l.e(cardScope, "$this$Card");
        // The early branch runs only when the masked bits equal 16 and composer.B() is true. For
        // example, changed = 16 gives 16 & 17 = 16 and qualifies, while changed = 17 gives 17, so
        // the row is built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            boolean compact = $compact;
            // Compact mode tightens the layout: compact uses 10 for both padding and gap,
            // otherwise padding is 16 and the gap is 12.
            i1.r_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, compact ? (float) 10 : 16);
            i1.i_2 centerVertically = i1.c_2.y;
            d0.b_2 startArrangement = d0.j_2.a;
            r1_2 rowPolicy = p1_2.a(d0.j_2.g(!compact ? 12 : 10), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            f1_2 rowLocals = composer.m();
            i1.r_2 rowModifier = i1.a_2.c(padded, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeConstructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(g2.j_2.f, rowPolicy, composer);
            w0.b_2.D(g2.j_2.e, rowLocals, composer);
            g2.h_2 setKeyHash = g2.j_2.g;
            // The key hash is written only when O is set or the stored value differs from
            // rowKeyHash, so an unchanged hash is not reapplied.
            if (composer.O || !bb.l.a(composer.L(), rowKeyHash)) {
                s5.o_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.b_2.D(g2.j_2.d, rowModifier, composer);
            i2 localColors = t0.s0_2.a;
            long iconTint = ((t0.q0) composer.k(localColors)).s;
            // Compact mode also shrinks the icon from 24 to 20 and picks title style l_2 instead
            // of k.
            i1.r_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, compact ? 20 : 24);
            q1_2.b($icon, null, iconSize, iconTint, composer, 48, 0);
            r2.l0_2 textStyle;
            if (compact) {
                composer.W(-2063316855);
                textStyle = ((f6_2) composer.k(g6.a)).l_2;
            } else {
                composer.W(-2063315574);
                textStyle = ((f6_2) composer.k(g6.a)).k;
            }
            composer.p(false);
            long textColor = ((t0.q0) composer.k(localColors)).s;
            a6_2.b($title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
