/*
 * Composable body of a card row that toggles a setting. The whole row is clickable and shows a
 * tinted icon, a weighted column with the title and an animated subtitle, and a switch. The row
 * click and the switch both go to onCheckedChange; the click goes through a remembered
 * TimeoutReportAction built from the callback and the current checked value. compact selects
 * smaller padding, icon size, gap and title style. The switch colors are all derived from the
 * current color scheme.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.TimeoutReportAction;

import app.layout.p1_2;
import app.layout.r1_2;

import app.lambdas.a6_2;
import app.lambdas.f5_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q1_2;

import w0.f1_2;
import w0.i2;

public final class SettingsCardContent implements ab.f_2 {
    public final ab.c_2 onCheckedChange;
    public final boolean checked;
    public final boolean compact;
    public final u1.f_2 icon;
    public final String title;
    public final String subtitle;

    public SettingsCardContent(ab.c_2 onCheckedChange, boolean checked, boolean compact, u1.f_2 icon, String title, String subtitle) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.compact = compact;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        d0.a0 cardScope = (d0.a0) obj;
        w0.n_2 composer = (w0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bb.l.e(cardScope, "$this$Card");
        // Work is skipped when bit 16 is set, bit 1 is clear and composer.B() holds. For example,
        // intValue 16 skips and 17 renders.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 modifier = i1.o_2.a;
            i1.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.W(2078239268);
            ab.c_2 onCheckedChange = this.onCheckedChange;
            boolean checked = this.checked;
            boolean changed = composer.g(onCheckedChange) | composer.h(checked);
            Object remembered = composer.L();
            // The handler is keyed on both the callback and checked, so it is rebuilt whenever
            // checked flips and never holds an old value.
            if (changed || remembered == w0.k_2.a) {
                remembered = new TimeoutReportAction(1, onCheckedChange, checked);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            i1.r_2 clickableModifier = androidx.compose.foundation.a_2.g(fillWidthModifier, true, null, onClick, 6);
            boolean compact = this.compact;
            // compact picks 10 over 16 for this padding, 20 over 24 for the icon size, and 10 over
            // 16 for the spacer after the icon.
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, compact ? (float) 10 : (float) 16);
            i1.i_2 alignment = i1.c_2.y;
            r1_2 rowMeasurePolicy = p1_2.a(d0.j_2.a, alignment, composer, 48);
            // The row node is created through nodeFactory when composer.O is set and reused
            // otherwise. Its measure policy, local map, the value read from composer.P and its
            // modifier are then set in that order. The column below repeats the same steps with
            // its own values.
            int i = composer.P;
            f1_2 localMap = composer.m();
            i1.r_2 rowModifier = i1.a_2.c(paddedModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 nodeSetter = g2.j_2.f;
            w0.b_2.D(nodeSetter, rowMeasurePolicy, composer);
            g2.h_2 nodeSetter2 = g2.j_2.e;
            w0.b_2.D(nodeSetter2, localMap, composer);
            g2.h_2 nodeSetter3 = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(i))) {
                s5.o_2.n(i, composer, i, nodeSetter3);
            }
            g2.h_2 nodeSetter4 = g2.j_2.d;
            w0.b_2.D(nodeSetter4, rowModifier, composer);
            i2 colorSchemeLocal = t0.s0_2.a;
            // The icon tint comes from the same scheme field a that later colors the checked
            // switch thumb.
            long j = ((t0.q0) composer.k(colorSchemeLocal)).a;
            i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, compact ? (float) 20 : (float) 24);
            u1.f_2 icon = this.icon;
            String str = this.title;
            q1_2.b(icon, str, iconModifier, j, composer, 0, 0);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, compact ? (float) 10 : (float) 16), composer);
            if (1.0f <= 0.0d) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take the width left between the icon and
            // the switch.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
            int i2 = composer.P;
            f1_2 columnLocalMap = composer.m();
            i1.r_2 columnModifier = i1.a_2.c(layoutWeightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, columnMeasurePolicy, composer);
            w0.b_2.D(nodeSetter2, columnLocalMap, composer);
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(i2))) {
                s5.o_2.n(i2, composer, i2, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, columnModifier, composer);
            r2.l0_2 textStyleSpec;
            if (compact) {
                composer.W(2141706511);
                textStyleSpec = ((f6_2) composer.k(g6.a)).k;
            } else {
                composer.W(2141707822);
                textStyleSpec = ((f6_2) composer.k(g6.a)).j;
            }
            composer.p(false);
            a6_2.b(str, null, 0L, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 196608, 0, 65502);
            v.g0_2 enterTransition = v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14));
            v.h0_2 exitTransition = v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14));
            e1.e_2 subtitleContent = e1.k_2.d(-956971960, new AnimatedTextContent(compact, this.subtitle), composer);
            // checked drives the animation call that wraps the subtitle content, using the enter
            // and exit transitions built just above.
            androidx.compose.animation.b_2.e(checked, null, enterTransition, exitTransition, null, subtitleContent, composer, 1600518);
            // This closes the column node; the p(true) after the switch closes the row.
            composer.p(true);
            long checkedThumbColor = ((t0.q0) composer.k(colorSchemeLocal)).a;
            // The checked track reuses scheme color a, passed through p1.o_2.c with 0.3f.
            long checkedTrackColor = p1.o_2.c(0.3f, ((t0.q0) composer.k(colorSchemeLocal)).a);
            long transparent = p1.o_2.f;
            float defaultWidth = v0.x_2.a;
            long checkedIconColor = t0.s0_2.d(11, composer);
            long uncheckedThumbColor = t0.s0_2.d(24, composer);
            long uncheckedTrackColor = t0.s0_2.d(39, composer);
            long uncheckedBorderColor = t0.s0_2.d(24, composer);
            long uncheckedIconColor = t0.s0_2.d(39, composer);
            // Each disabled color passes a scheme value through p1.o_2.c with its own factor, then
            // combines it with scheme field p through p1.d0_2.k.
            long disabledCheckedThumbColor = p1.d0_2.k(p1.o_2.c(1.0f, t0.s0_2.d(35, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            long disabledCheckedTrackColor = p1.d0_2.k(p1.o_2.c(0.12f, t0.s0_2.d(18, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            long disabledCheckedIconColor = p1.d0_2.k(p1.o_2.c(0.38f, t0.s0_2.d(18, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedThumbColor = p1.d0_2.k(p1.o_2.c(0.38f, t0.s0_2.d(18, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedTrackColor = p1.d0_2.k(p1.o_2.c(0.12f, t0.s0_2.d(39, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedBorderColor = p1.d0_2.k(p1.o_2.c(0.12f, t0.s0_2.d(18, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            long disabledUncheckedIconColor = p1.d0_2.k(p1.o_2.c(0.38f, t0.s0_2.d(39, composer)), ((t0.q0) composer.k(colorSchemeLocal)).p);
            // The argument order must match the f5_2 constructor, where transparent fills the
            // third and eleventh slots. The switch gets the same checked and onCheckedChange
            // values as the row click.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false,
                    new f5_2(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor,
                            uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
                            disabledCheckedTrackColor, transparent, disabledCheckedIconColor, disabledUncheckedThumbColor,
                            disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor),
                    composer, 0);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
