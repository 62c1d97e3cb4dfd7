/*
 * Renders a status label padded 10 by 6. The text is built by s5.o_2.k from the selected count,
 * the selection state and three fixed strings, then the media count is appended.
 */
package app.ui;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class StatusTextContent implements ab.e_2 {
    public final int $selectedCount;
    public final int $selectionState;
    public final int $mediaCount;

    public StatusTextContent(int selectedCount, int selectionState, int mediaCount) {
        $selectedCount = selectedCount;
        $selectionState = selectionState;
        $mediaCount = mediaCount;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        // Skips only when the low two bits of changed equal 2, as with 2 or 6, and composer.B() is
        // true; a value of 3 always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String text = s5.o_2.k($selectedCount, $selectionState, "!", " / +", " / -").append($mediaCount).toString();
            i1.r_2 padding = androidx.compose.foundation.layout.a_2.l(i1.o_2.a, 10, 6);
            r2.l0_2 style = ((f6_2) composer.k(g6.a)).n;
            a6_2.b(text, padding, ((t0.q0) composer.k(t0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 65528);
        }
        return ma.r_2.a;
    }
}
