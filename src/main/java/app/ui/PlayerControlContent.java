/*
 * Draws one of three play-state controls chosen by kind, each switching on isPlaying. Kind 0 draws
 * a 16-size icon with hardcoded description text. Kind 1 draws a 36-size icon whose description
 * comes from the player_pause or player_play resource. Any other kind emits a node holding an
 * animation keyed on isPlaying under the label playPauseIcon. Every kind skips drawing and calls
 * composer.R() when the low two bits of obj2 equal 2 and composer.B() is true.
 */
package app.ui;

import app.player.OverlayComposables;
import com.ellevo.nekovideo.R;

public final class PlayerControlContent implements ab.e_2 {
    /**
     * 0 and 1 select the icon kinds; any other value takes the animated default.
     */
    public final int kind;
    public final boolean isPlaying;

    public PlayerControlContent(int i, boolean isPlaying) {
        this.kind = i;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.n_2 composer = (w0.n_2) obj;
                // An obj2 of 3 always draws, since 3 & 3 is 3; an obj2 of 2 draws only when
                // composer.B() returns false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    t0.q1_2.b(this.isPlaying ? ma.m.v() : ma.t_2.D(), this.isPlaying ? "Parar preview" : "Preview do video", androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 16), 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return ma.r_2.a;
            }
            case 1: {
                w0.n_2 composer = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    u1.f_2 icon = this.isPlaying ? ma.f_2.x() : ma.t_2.w();
                    String description;
                    if (this.isPlaying) {
                        // Each branch passes its own key constant, together with its resource id,
                        // to the lookup helper.
                        description = android.support.v4.media.d_2.p(composer, -1902695806, R.string.player_pause, composer, false);
                    } else {
                        description = android.support.v4.media.d_2.p(composer, -1902694431, R.string.player_play, composer, false);
                    }
                    t0.q1_2.b(icon, description, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 36), p1.o_2.b, composer, 3456, 0);
                } else {
                    composer.R();
                }
                return ma.r_2.a;
            }
            default: {
                w0.n_2 composer = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.s, false);
                    int compositeKey = composer.P;
                    w0.f1_2 localMap = composer.m();
                    i1.r_2 modifier = i1.a_2.c(i1.o_2.a, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, measurePolicy, composer);
                    w0.b_2.D(g2.j_2.e, localMap, composer);
                    g2.h_2 setCompositeKey = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(compositeKey))) {
                        s5.o_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.b_2.D(g2.j_2.d, modifier, composer);
                    composer.W(-769837679);
                    // UiLambda kind 27 has no argument check. It is built once, when the slot
                    // holds w0.k_2.a, and reused on later passes.
                    Object cached = composer.L();
                    if (cached == w0.k_2.a) {
                        cached = new UiLambda(27);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    // The animation's content is the shared OverlayComposables.contentLambda2, and
                    // its target is isPlaying boxed as a Boolean.
                    androidx.compose.animation.a_2.a(Boolean.valueOf(this.isPlaying), null, (ab.c_2) cached, null, "playPauseIcon", null, OverlayComposables.contentLambda2, composer, 1597824, 42);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return ma.r_2.a;
            }
        }
    }
}
