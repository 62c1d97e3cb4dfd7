/*
 * Three shared composable bodies selected by kind through one h method. Kind 0 passes ma.m.t() and
 * the text Buscar, tinted with the scheme's s color, to t0.q1_2.b. Kind 1 passes a 16 by 2
 * modifier to d0.q_2.a. Any other kind calls t0.e5_2.a with a color from p1.o_2.c with 0.4 and the
 * scheme's s color, holding ComposableLambdas3.lambdaFirst. SEARCH_ICON, PADDED_SPACER and
 * TINTED_SURFACE are the only instances created here.
 */
package app.ui;

public final class SettingsContentLambda implements ab.e_2 {
    public static final SettingsContentLambda SEARCH_ICON = new SettingsContentLambda(0);
    public static final SettingsContentLambda PADDED_SPACER = new SettingsContentLambda(1);
    public static final SettingsContentLambda TINTED_SURFACE = new SettingsContentLambda(2);
    public final int kind;

    public SettingsContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    // Every branch applies the same test: when changed & 3 equals 2 and
                    // composer.B() is true, it calls composer.R() and emits nothing else.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        t0.q1_2.b(ma.m.t(), "Buscar", null, ((t0.q0) composer.k(t0.s0_2.a)).s, composer, 48, 4);
                    }
                    return ma.r_2.a;
                }
            case 1:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float horizontal = 16;
                        float vertical = 2;
                        d0.q_2.a(androidx.compose.foundation.layout.a_2.l(i1.o_2.a, horizontal, vertical), composer, 6);
                    }
                    return ma.r_2.a;
                }
            // TINTED_SURFACE has kind 2 and lands here, as would any kind above 1.
            default:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        float vertical = 8;
                        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.m(i1.o_2.a, 0.0F, vertical, 1);
                        long color = p1.o_2.c(0.4F, ((t0.q0) composer.k(t0.s0_2.a)).s);
                        t0.e5_2.a(modifier, ((t0.e4_2) composer.k(t0.f4_2.a)).a, color, 0L, 0.0F, 0.0F,
                                ComposableLambdas3.lambdaFirst, composer, 12582918, 120);
                    }
                    return ma.r_2.a;
                }
        }
    }
}
