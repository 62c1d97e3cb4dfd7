/*
 * Composable content lambdas for a seek indicator shown inside AnimatedVisibility, picked by
 * branch. Each branch takes its text from labelSource, falls back to the fixed label, and emits
 * nothing when both are null. Branch 0 builds the layout inline: a box holding a row of text, an
 * 8-unit spacer and a 28-unit icon, text first for a forward seek and icon first otherwise. The
 * fast-forward or fast-rewind vector is built once and cached in a static field. Branches 1 and 2
 * delegate to FileOps.showLabel with the forward or backward SeekLabels value.
 */
package app.player;

import com.ellevo.nekovideo.R;

import app.screens.FileOps;
import app.lambdas.a6_2;

public final class SeekButtonContent implements ab.f_2 {
    public final int branch;
    /**
     * Fallback text used only when labelSource yields null.
     */
    public final String label;
    public final w0.u0_2 labelSource;

    public SeekButtonContent(String label, w0.u0_2 labelSource, int branch) {
        this.branch = branch;
        this.label = label;
        this.labelSource = labelSource;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        int i = this.branch;
        ma.r_2 unit = ma.r_2.a;
        String str = this.label;
        w0.h2_2 labelSource = this.labelSource;
        switch (i) {
            case 0: {
                v.s_2 AnimatedVisibility = (v.s_2) arg1;
                w0.n_2 composer = (w0.n_2) arg2;
                ((Number) arg3).intValue();
                bb.l.e(AnimatedVisibility, "$this$AnimatedVisibility");
                String str2 = (String) labelSource.getValue();
                // State text wins over the fixed label: with the state null and label "+10s",
                // "+10s" is shown; with both null, the lambda returns before emitting any UI.
                if (str2 == null) {
                    if (str == null) {
                        return unit;
                    }
                    str2 = str;
                }
                // 32 is applied to the base modifier through layout helper k before the outer box
                // node is emitted.
                float padding = 32;
                i1.o_2 modifier = i1.o_2.a;
                i1.r_2 m = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                e2.h0_2 materialize = d0.q_2.d(i1.c_2.o, false);
                int compoundKeyHash = composer.P;
                w0.f1_2 materializeModifier = composer.m();
                i1.r_2 materialize2 = i1.a_2.c(m, composer);
                g2.k_2.a.getClass();
                g2.i_2 constructor = g2.j_2.b;
                // Node emission sequence: start the node, create it with constructor when
                // composer.O is set or reuse it through j0(), then set measure policy, locals, the
                // compound key when needed, and finally the modifier. The inner row repeats the
                // same sequence.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                g2.h_2 setMeasurePolicy = g2.j_2.f;
                w0.b_2.D(setMeasurePolicy, materialize, composer);
                g2.h_2 setDensity = g2.j_2.e;
                w0.b_2.D(setDensity, materializeModifier, composer);
                g2.h_2 setKey = g2.j_2.g;
                // The compound key is rewritten only when composer.O is set or the stored value
                // differs from the current key hash.
                if (composer.O || !bb.l.a(composer.L(), compoundKeyHash)) {
                    s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, setKey);
                }
                g2.h_2 set = g2.j_2.d;
                w0.b_2.D(set, materialize2, composer);
                i1.i_2 rowVerticalAlignment = i1.c_2.y;
                d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.a, rowVerticalAlignment, composer, 48);
                int compoundKeyHash2 = composer.P;
                w0.f1_2 materializeModifier2 = composer.m();
                i1.r_2 materialize3 = i1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, rowMeasurePolicy, composer);
                w0.b_2.D(setDensity, materializeModifier2, composer);
                if (composer.O || !bb.l.a(composer.L(), compoundKeyHash2)) {
                    s5.o_2.n(compoundKeyHash2, composer, compoundKeyHash2, setKey);
                }
                w0.b_2.D(set, materialize3, composer);
                // a leading "+" marks a forward seek
                boolean startsWith$default = jb.o_2.o0(str2, "+");
                u1.f_2 rewindIcon;
                // The same flag picks both the icon and the order in the row below; a label
                // without a leading "+", such as "-10s" or "10s", gets the rewind icon and
                // icon-first order.
                if (startsWith$default) {
                    // Vectors are built lazily and stored in static fields, so the path is
                    // assembled on the first forward render and reused afterwards.
                    rewindIcon = n0.i_2.t_3;
                    if (rewindIcon == null) {
                        // The path is built from two subpaths, each closed with f(), on a 24 by 24
                        // viewport and filled with a solid colour.
                        u1.e_2 builder = new u1.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = u1.g0_2.a;
                        p1.j0_2 solidColor = new p1.j0_2(p1.o_2.b);
                        la.d_2 pathBuilder = new la.d_2(2);
                        pathBuilder.n(4.0f, 18.0f);
                        pathBuilder.m(8.5f, -6.0f);
                        pathBuilder.l(4.0f, 6.0f);
                        pathBuilder.r(12.0f);
                        pathBuilder.f();
                        pathBuilder.n(13.0f, 6.0f);
                        pathBuilder.r(12.0f);
                        pathBuilder.m(8.5f, -6.0f);
                        pathBuilder.l(13.0f, 6.0f);
                        pathBuilder.f();
                        u1.e_2.a(builder, pathBuilder.b, 0, solidColor);
                        rewindIcon = builder.b();
                        n0.i_2.t_3 = rewindIcon;
                    }
                } else {
                    // The rewind vector is cached separately in ma.c_2.f under the same build-once
                    // rule.
                    rewindIcon = ma.c_2.f;
                    if (rewindIcon == null) {
                        u1.e_2 builder2 = new u1.e_2("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = u1.g0_2.a;
                        p1.j0_2 solidColor2 = new p1.j0_2(p1.o_2.b);
                        la.d_2 pathBuilder2 = new la.d_2(2);
                        pathBuilder2.n(11.0f, 18.0f);
                        pathBuilder2.l(11.0f, 6.0f);
                        pathBuilder2.m(-8.5f, 6.0f);
                        pathBuilder2.m(8.5f, 6.0f);
                        pathBuilder2.f();
                        pathBuilder2.n(11.5f, 12.0f);
                        pathBuilder2.m(8.5f, 6.0f);
                        pathBuilder2.l(20.0f, 6.0f);
                        pathBuilder2.m(-8.5f, 6.0f);
                        pathBuilder2.f();
                        u1.e_2.a(builder2, pathBuilder2.b, 0, solidColor2);
                        rewindIcon = builder2.b();
                        ma.c_2.f = rewindIcon;
                    }
                }
                if (startsWith$default) {
                    // Forward order: text, 8-unit spacer, then icon, all tinted with p1.o_2.c.
                    composer.W(1283450876);
                    long accent = p1.o_2.c;
                    // The long argument packs two 2.0f floats into one value: the high 32 bits
                    // carry the first, the low 32 bits the second, masked with 4294967295L so sign
                    // extension cannot overwrite the high half.
                    a6_2.b(str2, null, accent, y1.c_2.G(18), v2.l.u, 0L, null, 0L, 0, false, 0, 0, new r2.l0_2(0L, 0L, null, 0L, new p1.g0_2(4.0f, p1.o_2.b, (long) Float.floatToRawIntBits(2.0f) << 32 | ((long) Float.floatToRawIntBits(2.0f) & 4294967295L)), 0, 0L, 16769023), composer, 200064, 1572864, 65490);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    // The icon's description comes from the player_seek_forward string resource,
                    // and its size is set through helper k with 28.
                    t0.q1_2.b(rewindIcon, y1.c_2.S(R.string.player_seek_forward, composer), androidx.compose.foundation.layout.c_2.k(modifier, 28), accent, composer, 3456, 0);
                    // Closes the W() group opened for this branch.
                    composer.p(false);
                } else {
                    // Backward order mirrors the forward case: icon first, then spacer and text,
                    // with the same style arguments.
                    composer.W(1284437947);
                    String stringResource = y1.c_2.S(R.string.player_seek_backward, composer);
                    long accent2 = p1.o_2.c;
                    t0.q1_2.b(rewindIcon, stringResource, androidx.compose.foundation.layout.c_2.k(modifier, 28), accent2, composer, 3456, 0);
                    d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                    a6_2.b(str2, null, accent2, y1.c_2.G(18), v2.l.u, 0L, null, 0L, 0, false, 0, 0, new r2.l0_2(0L, 0L, null, 0L, new p1.g0_2(4.0f, p1.o_2.b, (long) Float.floatToRawIntBits(2.0f) << 32 | ((long) Float.floatToRawIntBits(2.0f) & 4294967295L)), 0, 0L, 16769023), composer, 200064, 1572864, 65490);
                    composer.p(false);
                }
                // These two calls end the row and then the box, in reverse of the order they were
                // opened.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            case 1: {
                v.s_2 AnimatedVisibility2 = (v.s_2) arg1;
                w0.n_2 composer2 = (w0.n_2) arg2;
                ((Number) arg3).intValue();
                bb.l.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                String str3 = (String) labelSource.getValue();
                if (str3 == null) {
                    if (str == null) {
                        return unit;
                    }
                    str3 = str;
                }
                // Same null fallback as branch 0, but rendering is handed to FileOps.showLabel
                // with the forward variant.
                FileOps.showLabel(str3, SeekLabels.forward, composer2, 48);
                return unit;
            }
            default: {
                v.s_2 AnimatedVisibility3 = (v.s_2) arg1;
                w0.n_2 composer3 = (w0.n_2) arg2;
                ((Number) arg3).intValue();
                bb.l.e(AnimatedVisibility3, "$this$AnimatedVisibility");
                String str4 = (String) labelSource.getValue();
                if (str4 == null) {
                    if (str == null) {
                        return unit;
                    }
                    str4 = str;
                }
                // Backward variant of the same delegation.
                FileOps.showLabel(str4, SeekLabels.backward, composer3, 48);
                return unit;
            }
        }
    }
}
