package app.actionsheet;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import e2.h0_2;

import kotlin.Unit;

import app.lambdas.q1_2;

import w0.f1_2;

/**
 * Draws the item's icon, labelled by its title and tinted with color, inside a box that fills the
 * available space.
 */
public final class TintedBackground implements Function2 {
    public final ActionItem content;
    public final float padding;
    public final long color;

    public TintedBackground(ActionItem content, float padding, long color) {
        this.content = content;
        this.padding = padding;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        w0.n_2 composer = (w0.n_2) composerArg;
        // Skipped only when the flags report no change and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            h0_2 boxPolicy = d0.q_2.d(i1.c_2.s, false);
            int boxKey = composer.P;
            f1_2 boxLocals = composer.m();
            i1.r_2 boxModifier = i1.a_2.c(fillSize, composer);
            g2.i_2 nodeConstructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }

            w0.b_2.D(g2.j_2.f, boxPolicy, composer);
            w0.b_2.D(g2.j_2.e, boxLocals, composer);
            g2.h_2 setKey = g2.j_2.g;
            // The key is written only when it differs from the stored one or under the same
            // condition that creates a new node.
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                s5.o_2.n(boxKey, composer, boxKey, setKey);
            }

            w0.b_2.D(g2.j_2.d, boxModifier, composer);
            ActionItem item = this.content;
            q1_2.b(item.icon, item.title, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, this.padding), this.color, composer, 0, 0);
            // Closes the box node started above.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
