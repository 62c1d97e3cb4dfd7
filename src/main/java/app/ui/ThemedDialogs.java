/*
 * Builds a sheet for a SortRowMessage through the composer. showSheet remembers a w0.b_2.z(null)
 * holder and a w.i0_2 controller starting at false, keys a MediaTask effect on the message and the
 * controller, then passes the controller, the modifier and a ControlButtonContent to
 * androidx.compose.animation.b_2.b. When skipped, it calls composer.R() instead. In both cases it
 * ends by registering a DispatchingCallback on the scope from composer.t().
 */
package app.ui;

import com.ellevo.nekovideo.components.helpers.DispatchingCallback;
import com.ellevo.nekovideo.components.helpers.SortRowMessage;

import app.playback.MediaTask;

public abstract class ThemedDialogs {
    public static final int DEFAULT_STATE = 0;

    public static final long ColorAccent = p1.d0_2.d(4281236786L);

    public static final long ColorWhite = p1.d0_2.d(4294967295L);

    public static final void showSheet(SortRowMessage visible, i1.r_2 modifier, w0.n_2 composer, int changedFlags) {
        composer.X(769948317);
        // Bit 4 or 2 reflects composer.g(visible) and bit 32 or 16 reflects composer.g(modifier).
        // With changedFlags 0 and both false, i is 18, (i & 19) equals 18, and composer.B()
        // decides whether the body is skipped. With visible true and modifier false, i is 20 and
        // 20 & 19 is 16, so the body runs.
        int i = (composer.g(visible) ? 4 : 2) |
                changedFlags |
                (composer.g(modifier) ? 32 : 16);

        if ((i & 19) != 18 || !composer.B()) {
            composer.W(473568257);
            Object remembered = composer.L();
            w0.q0 empty = w0.k_2.a;

            if (remembered == empty) {
                remembered = w0.b_2.z(null);
                composer.g0(remembered);
            }

            w0.u0_2 bookmarkName = (w0.u0_2) remembered;
            // Closes the previous group, opens the next one and reads its remembered value.
            remembered = android.support.v4.media.d_2.i(composer, false, 473570617);
            if (remembered == empty) {
                remembered = new w.i0_2(Boolean.FALSE);
                composer.g0(remembered);
            }

            w.i0_2 controller = (w.i0_2) remembered;
            composer.p(false);
            composer.W(473573017);
            // The MediaTask is rebuilt when (i & 14) is 4, when composer.i(controller) is true, or
            // on the first pass; otherwise the stored one is reused.
            boolean invalid = (i & 14) == 4 | composer.i(controller);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new MediaTask(visible, controller, bookmarkName, null, 2);
                composer.g0(effect);
            }

            kotlin.jvm.functions.Function2 dismissAction = (kotlin.jvm.functions.Function2) effect;
            composer.p(false);
            w0.b_2.g(dismissAction, visible, composer);
            androidx.compose.animation.b_2.b(controller,
                    modifier,
                    v.b0_2.c(null, 15).a(v.b0_2.d(null, 3)),
                    v.b0_2.j(null, 15).a(v.b0_2.e(null, 3)),
                    null,
                    e1.k_2.d(-993181499, new ControlButtonContent(bookmarkName, 0), composer),
                    composer,
                    i & 112 | 0x30d80
            );
        } else {
            composer.R();
        }
        w0.l1_2 scope = composer.t();
        if (scope != null) {
            // The callback gets the original changedFlags rather than the computed i, together
            // with visible and modifier.
            scope.d = new DispatchingCallback(visible, modifier, changedFlags, 2);
        }

    }
}
