/*
 * Supplies six UI content bodies through the one three-argument method f, and caseIndex chooses
 * which one runs; each reads the shared state and draws into the composer passed as the second
 * argument. Case 0 shows a colored message row, case 1 a preview icon and label, case 2 a save
 * label or an alternate child, case 3 a sized filled box, case 4 a rotation-mode caption, and
 * every other index a percentage badge. Cases 0 and 4 and the default each build a layout node
 * inline with the same sequence of composer calls. Every case returns ma.r_2.a.
 */
package app.ui;

import com.ellevo.nekovideo.R;

import app.player.AppPreferences;
import app.player.VideoMode;

import app.ui.dialogs.DialogsKt;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class ControlButtonContent implements ab.f_2 {
    /**
     * Selects the branch in f. Any value other than 0 through 4, negatives included, reaches the
     * default percentage badge.
     */
    public final int caseIndex;
    /**
     * Read anew on each call to f. What it must hold depends on caseIndex: a SortRowMessage or
     * null in case 0, a Boolean in cases 1 and 3, and a VideoMode in case 4.
     */
    public final w0.u0_2 state;

    public ControlButtonContent(w0.u0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        ma.r_2 unit = ma.r_2.a;
        w0.u0_2 state = this.state;
        i1.o_2 companion = i1.o_2.a;
        switch (caseIndex) {
            case 0: {

                v.s_2 animatedScope = (v.s_2) first;
                w0.n_2 composer = (w0.n_2) second;
                ((Number) third).intValue();
                bb.l.e(animatedScope, "$this$AnimatedVisibility");

                com.ellevo.nekovideo.components.helpers.SortRowMessage value =
                        (com.ellevo.nekovideo.components.helpers.SortRowMessage) state.getValue();
                // A null message draws nothing, and the case still returns unit.
                if (value != null) {
                    // The ordinal of the message type picks the two colors and the icon. Ordinal 0
                    // takes fields a and b of the value read through t0.s0_2.a with the ma.t_2.u()
                    // icon. Ordinal 1 takes the ThemedDialogs accent and white with ma.f_2.r().
                    // Ordinal 2 takes fields y and z with the error icon. Any other ordinal throws
                    // g8.c_2.
                    int ordinal = value.type.ordinal();
                    ma.p_2 triple;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Before it throws, the unknown-ordinal branch still makes the
                                // same W and p(false) pair as the other branches.
                                composer.W(1151393740);
                                composer.p(false);
                                throw new g8.c_2(0);
                            }
                            composer.W(1151409164);
                            w0.i2 typographyLocal = t0.s0_2.a;
                            long y = ((t0.q0) composer.k(typographyLocal)).y;
                            p1.o_2 startColor = new p1.o_2(y);
                            long z = ((t0.q0) composer.k(typographyLocal)).z;
                            p1.o_2 endColor = new p1.o_2(z);
                            // The error icon is built only when the static ma.f_2.d is still null
                            // and is then stored there, so later calls reuse the same instance.
                            u1.f_2 icon = ma.f_2.d;
                            if (icon == null) {
                                // The three f() calls below close three subpaths. All of them are
                                // added to the builder with the single solidColor brush.
                                u1.e_2 builder = new u1.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = u1.g0_2.a;
                                long transparent = p1.o_2.b;
                                p1.j0_2 solidColor = new p1.j0_2(transparent);
                                la.d_2 path = new la.d_2(2);
                                path.n(12.0F, 2.0F);
                                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                                path.f();
                                path.n(13.0F, 17.0F);
                                path.k(-2.0F);
                                path.r(-2.0F);
                                path.k(2.0F);
                                path.r(2.0F);
                                path.f();
                                path.n(13.0F, 13.0F);
                                path.k(-2.0F);
                                path.l(11.0F, 7.0F);
                                path.k(2.0F);
                                path.r(6.0F);
                                path.f();
                                u1.e_2.a(builder, path.b, 0, solidColor);
                                icon = builder.b();
                                ma.f_2.d = icon;
                            }
                            triple = new ma.p_2(startColor, endColor, icon);
                            composer.p(false);
                        } else {
                            // In this branch p(false) comes before the colors, because they come
                            // from ThemedDialogs constants rather than from composer.k.
                            composer.W(1151402635);
                            composer.p(false);
                            long accentColor = ThemedDialogs.ColorAccent;
                            p1.o_2 startColor = new p1.o_2(accentColor);
                            long whiteColor = ThemedDialogs.ColorWhite;
                            p1.o_2 endColor = new p1.o_2(whiteColor);
                            u1.f_2 painter = ma.f_2.r();
                            triple = new ma.p_2(startColor, endColor, painter);
                        }
                    } else {
                        composer.W(1151395517);
                        w0.i2 typographyLocal = t0.s0_2.a;
                        long startValue = ((t0.q0) composer.k(typographyLocal)).a;
                        p1.o_2 startColor = new p1.o_2(startValue);
                        long endValue = ((t0.q0) composer.k(typographyLocal)).b;
                        p1.o_2 endColor = new p1.o_2(endValue);
                        u1.f_2 painter = ma.t_2.u();
                        triple = new ma.p_2(startColor, endColor, painter);
                        composer.p(false);
                    }

                    // The triple is unpacked by position: o is the background color, p is the tint
                    // for the icon and text, and q is the icon. For ordinal 1 this gives an accent
                    // background with white icon and text.
                    long startColorValue = ((p1.o_2) triple.o).a;
                    long endColorValue = ((p1.o_2) triple.p).a;
                    u1.f_2 painter = (u1.f_2) triple.q;
                    i1.r_2 background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0F), startColorValue, k0.e_2.a(16));
                    float spacing = 10;
                    i1.r_2 padded = androidx.compose.foundation.layout.a_2.l(background, 14, spacing);
                    i1.i_2 alignment = i1.c_2.y;
                    // The same spacing of 10 feeds both the padding and the row arrangement, so
                    // changing spacing moves both.
                    d0.r1_2 measure = d0.p1_2.a(d0.j_2.g(spacing), alignment, composer, 54);
                    // Builds one layout node. The hash and context are captured before Z(). The
                    // node is created through l(constructor) when composer.O is true, and j0() is
                    // called otherwise. Measure, context and modifier are then written through
                    // w0.b_2.D. The p(true) after the children pairs with this Z().
                    int compositeKeyHash = composer.P;
                    w0.f1_2 compositionContext = composer.m();
                    i1.r_2 modifierRoot = i1.a_2.c(padded, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 constructor = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, measure, composer);
                    w0.b_2.D(g2.j_2.e, compositionContext, composer);
                    g2.h_2 setter = g2.j_2.g;
                    // The hash setter runs only when composer.O is true or the value from L()
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !bb.l.a(composer.L(), compositeKeyHash)) {
                        s5.o_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    w0.b_2.D(g2.j_2.d, modifierRoot, composer);

                    // The two children share endColorValue. First comes the icon at size 18, then
                    // the message text with field k of the value read through g6.a.
                    t0.q1_2.b(painter, null, androidx.compose.foundation.layout.c_2.k(companion, 18), endColorValue,
                            composer, 432, 0);
                    a6_2.b(value.text, null, endColorValue, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            ((f6_2) composer.k(g6.a)).k, composer, 0, 3120, 55290);
                    composer.p(true);
                }
            }
            return unit;
            case 1: {
                d0.s1_2 rowScope = (d0.s1_2) first;
                w0.n_2 composer = (w0.n_2) second;
                int intValue = ((Number) third).intValue();
                bb.l.e(rowScope, "$this$TextButton");
                // Drawing is skipped only when the third argument masked by 0x11 equals 16 and
                // composer.B() returns true. For example, 16 masks to 16 and may skip, while 17
                // masks to 17 and always draws.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The icon and the label follow the same Boolean. True gives ma.m.v() with
                    // "Parar preview", and false gives ma.t_2.D() with "Preview".
                    t0.q1_2.b(((Boolean) state.getValue()).booleanValue() ? ma.m.v() : ma.t_2.D(), null,
                            androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer, 432, 8);
                    a6_2.b(((Boolean) state.getValue()).booleanValue() ? "Parar preview" : "Preview", null, 0L, 0L,
                            null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            return unit;
            case 2: {
                d0.s1_2 rowScope = (d0.s1_2) first;
                w0.n_2 composer = (w0.n_2) second;
                int intValue = ((Number) third).intValue();
                bb.l.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else if (y1.c_2.g(state)) {
                    composer.W(444403075);
                    float borderWidth = 2;
                    t0.s3_2.b(androidx.compose.foundation.layout.a_2.m(companion, borderWidth, 0, 2),
                            0L, borderWidth, 0L, 0, composer, 390, 26);
                    composer.p(false);
                } else {
                    composer.W(444555378);
                    a6_2.b(y1.c_2.S(R.string.video_tags_save, composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
            }
            return unit;
            case 3: {
                t0.b5_2 it = (t0.b5_2) first;
                w0.n_2 composer = (w0.n_2) second;
                int intValue = ((Number) third).intValue();
                bb.l.e(it, "it");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    int unusedPref = AppPreferences.stability;
                    // Height is 16 when the Boolean state is true and 12 otherwise. That value
                    // sizes the filled d0.q_2.a child.
                    float height = ((Boolean) state.getValue()).booleanValue() ? 16 : 12;
                    i1.r_2 modifier = androidx.compose.foundation.layout.c_2.k(companion, height);
                    long color = p1.o_2.c;
                    d0.q_2.a(androidx.compose.foundation.a_2.b(modifier, color, k0.e_2.a), composer, 0);
                }
            }
            return unit;
            case 4: {
                v.s_2 animatedScope = (v.s_2) first;
                w0.n_2 composer = (w0.n_2) second;
                ((Number) third).intValue();
                bb.l.e(animatedScope, "$this$AnimatedVisibility");

                // Ordinal 0 maps to the video feedback string, 1 to sensor, 2 to portrait and 3 to
                // landscape. Any other ordinal throws g8.c_2 before anything is drawn.
                int ordinal = ((VideoMode) state.getValue()).ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new g8.c_2(0);
                            }
                            labelRes = R.string.player_rotation_feedback_landscape;
                        } else {
                            labelRes = R.string.player_rotation_feedback_portrait;
                        }
                    } else {
                        labelRes = R.string.player_rotation_feedback_sensor;
                    }
                } else {
                    labelRes = R.string.player_rotation_feedback_video;
                }

                // A 16 shape with the color from p1.o_2.c(0.82F, p1.o_2.b) and padding 14 and 8.
                // The node follows the same sequence as case 0, but uses a d0.q_2.d measure policy
                // in place of a row.
                i1.r_2 sized = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(companion,
                                p1.o_2.c(0.82F, p1.o_2.b), k0.e_2.a(16)),
                        14, 8);
                e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.s, false);
                int compositeKeyHash = composer.P;
                w0.f1_2 compositionContext = composer.m();
                i1.r_2 modifierRoot = i1.a_2.c(sized, composer);
                g2.k_2.a.getClass();
                g2.i_2 constructor = g2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.b_2.D(g2.j_2.f, measurePolicy, composer);
                w0.b_2.D(g2.j_2.e, compositionContext, composer);
                g2.h_2 setter = g2.j_2.g;
                if (composer.O || !bb.l.a(composer.L(), compositeKeyHash)) {
                    s5.o_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                w0.b_2.D(g2.j_2.d, modifierRoot, composer);

                a6_2.b(y1.c_2.S(labelRes, composer), null, p1.o_2.c,
                        y1.c_2.G(13), v2.l.s, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 130514);
                composer.p(true);
            }
            return unit;
            default: {
                v.s_2 animatedScope = (v.s_2) first;
                w0.n_2 composer = (w0.n_2) second;
                ((Number) third).intValue();
                bb.l.e(animatedScope, "$this$AnimatedVisibility");

                // Uses the same node pattern as case 4, with padding 10 and 5, a 0.58F color and a
                // k0.e_2.a(999) shape.
                i1.r_2 sized = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(companion,
                                p1.o_2.c(0.58F, p1.o_2.b), k0.e_2.a(999)),
                        10, 5);
                e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.s, false);
                int compositeKeyHash = composer.P;
                w0.f1_2 compositionContext = composer.m();
                i1.r_2 modifierRoot = i1.a_2.c(sized, composer);
                g2.k_2.a.getClass();
                g2.i_2 constructor = g2.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.b_2.D(g2.j_2.f, measurePolicy, composer);
                w0.b_2.D(g2.j_2.e, compositionContext, composer);
                g2.h_2 setter = g2.j_2.g;
                if (composer.O || !bb.l.a(composer.L(), compositeKeyHash)) {
                    s5.o_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                w0.b_2.D(g2.j_2.d, modifierRoot, composer);

                // The value from DialogsKt.floatOf(state) is multiplied by 100 before db.a_2.c0,
                // and a percent sign is appended. For example, 0.25 enters c0 as 25.0.
                String percentageText = db.a_2.c0(DialogsKt.floatOf(state) * 100) + "%";
                a6_2.b(percentageText, null, p1.o_2.c,
                        y1.c_2.G(12), v2.l.s, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                composer.p(true);
            }
            return unit;
        }
    }
}
