package settings;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

/**
 * Content of the animated subtitle line of an item card: the subtitle in the body style (the small
 * one when compact), in the secondary text colour.
 */
public final class AnimatedTextContent implements ab.f_2 {
    public final String $subtitle;
    public final boolean $compact;

    public AnimatedTextContent(String subtitle, boolean compact) {
        this.$subtitle = subtitle;
        this.$compact = compact;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        w0.n_2 composer = (w0.n_2) o2;
        String subtitle = this.$subtitle;
        r2.l0_2 style;
        if (this.$compact) {
            composer.W(-1243361092);
            style = ((f6_2) composer.k(g6.a)).l_2;
        } else {
            composer.W(-1243359780);
            style = ((f6_2) composer.k(g6.a)).k;
        }
        composer.p(false);
        long color = ((t0.q0) composer.k(t0.s0_2.a)).s;
        // The visibility animation only shows a non-blank subtitle, but an exit frame may still
        // compose after it turned null: nothing is drawn then.
        if (subtitle != null) {
            a6_2.b(subtitle, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        return ma.r_2.a;
    }
}
