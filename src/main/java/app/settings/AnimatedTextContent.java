/*
 * Draws a single text line inside an animated-visibility scope. The constructor that is called
 * fixes variant: (text, highlighted) gives 0 and (highlighted, text) gives 1. Both branches take a
 * style from the value composer.k(g6.a) returns, field l_2 when highlighted and k otherwise. They
 * take the color field s from composer.k(t0.s0_2.a) and pass both to a6_2.b. The branches differ
 * only in how they handle a null text and in their group keys.
 */
package app.settings;

import ma.r_2;
import r2.l0_2;
import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import v.s_2;
import w0.n_2;

public final class AnimatedTextContent implements ab.f_2 {
    public final String text;
    public final boolean highlighted;
    /**
     * Set only by the constructors and never passed in; it is the only thing the two overloads
     * change.
     */
    public final int variant;

    public AnimatedTextContent(String text, boolean highlighted) {
        this.variant = 0;
        this.text = text;
        this.highlighted = highlighted;
    }

    public AnimatedTextContent(boolean highlighted, String text) {
        this.variant = 1;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        l0_2 textStyle;
        switch (variant) {
            case 0: {
                s_2 scope = (s_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$AnimatedVisibility");
                String shownText = text;
                // Variant 0 shows an empty string for a null text, while variant 1 passes text
                // through exactly as given.
                if (shownText == null) {
                    shownText = "";
                }
                if (highlighted) {
                    composer.W(-1789847879);
                    textStyle = ((f6_2) composer.k(g6.a)).l_2;
                } else {
                    composer.W(-1789846598);
                    textStyle = ((f6_2) composer.k(g6.a)).k;
                }
                // A single p(false) follows whichever W call ran, so the W and p calls stay paired
                // on both style paths.
                composer.p(false);
                a6_2.b(shownText, null, ((t0.q0) composer.k(t0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                return r_2.a;
            }
            default: {
                s_2 scope = (s_2) scopeArg;
                n_2 composer = (n_2) composerArg;
                ((Number) changedArg).intValue();
                bb.l.e(scope, "$this$AnimatedVisibility");
                if (highlighted) {
                    composer.W(-1907588211);
                    textStyle = ((f6_2) composer.k(g6.a)).l_2;
                } else {
                    composer.W(-1907586930);
                    textStyle = ((f6_2) composer.k(g6.a)).k;
                }
                composer.p(false);
                long color = ((t0.q0) composer.k(t0.s0_2.a)).s;
                a6_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                return r_2.a;
            }
        }
    }
}
