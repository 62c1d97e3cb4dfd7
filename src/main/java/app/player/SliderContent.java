/*
 * Slider slot content with two variants, chosen by kind. Kind 0 passes to d0.q_2.a a modifier
 * built from 12, shape k0.e_2.a(999) and color. Any other kind calls r4_2.a_3.b with the slider
 * state and colors from r4_2.d, which uses color and the theme's r value. Both call composer.R()
 * instead when their masked changed bits match and composer.B() is true.
 */
package app.player;

import app.lambdas.b5_2;
import app.lambdas.q0;
import app.lambdas.r4_2;

public final class SliderContent implements ab.f_2 {
    /**
     * 0 selects the fixed-size variant; every other value selects the r4_2 variant.
     */
    public final int kind;
    /**
     * Used by both variants: as the background of the kind 0 box and as the second argument to
     * r4_2.d.
     */
    public final long color;

    public SliderContent(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object f(Object sliderArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                b5_2 state = (b5_2) sliderArg;
                w0.n_2 composer = (w0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(state, "it");

                // Mask 17 must give exactly 16. For example, changed 16 matches, while 17 or 0 do
                // not, and those draw.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    float size = 12;
                    d0.q_2.a(androidx.compose.foundation.a_2.b(y1.c_2.q(androidx.compose.foundation.layout.c_2.k(i1.o_2.a, size), k0.e_2.a(999)), color, p1.d0_2.a), composer, 0);
                }
                return ma.r_2.a;
            }
            default: {
                b5_2 state = (b5_2) sliderArg;
                w0.n_2 composer = (w0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                bb.l.e(state, "sliderState");

                // Record whether the slider state changed since the last composition.
                if ((changed & 6) == 0) {
                    // Bit 8 chooses between composer.i and composer.g. A true result sets bit 4
                    // and a false one bit 2; for example, changed 0 with a true check becomes 4.
                    changed |= ((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2;
                }
                // Mask 19 must give 18. For example, 18 takes the R() path, while 20 gives 20 & 19
                // = 16 and draws.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    r4_2 defaults = r4_2.a_3;
                    i1.r_2 modifier = androidx.compose.foundation.layout.c_2.f(i1.o_2.a, 2);
                    long j10 = ((q0) composer.k(t0.s0_2.a)).r;

                    // The last-but-one argument joins a fixed mask with changed & 14, so bits 2, 4
                    // and 8 of changed reach the callee.
                    defaults.b(
                            state,
                            modifier,
                            false,
                            r4_2.d(0L, color, j10, composer, 1013),
                            null,
                            null,
                            0,
                            0.0f,
                            composer,
                            0x6186038 | changed & 14,
                            164);
                }
                return ma.r_2.a;
            }
        }
    }
}
