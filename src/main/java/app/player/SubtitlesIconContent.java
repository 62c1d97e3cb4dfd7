/*
 * Draws a 22-unit box holding the subtitles icon, tinted by active, and adds a 12-unit badge icon
 * when showBadge is set. The main icon uses alignment i1.c_2.s and the badge uses i1.c_2.w. The
 * box node is emitted inline through composer calls. The icon vector is built on first use and
 * kept in the static n0.i_2.B, so later draws and every instance reuse it.
 */
package app.player;

import com.ellevo.nekovideo.R;

public final class SubtitlesIconContent implements ab.e_2 {
    public final boolean active;
    public final boolean showBadge;

    public SubtitlesIconContent(boolean active, boolean showBadge) {
        this.active = active;
        this.showBadge = showBadge;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        w0.n_2 composer = (w0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Drawing is skipped, with only composer.R() called, just when the low two bits of changed
        // equal 2 and composer.B() is true.
        if ((changed & 3) != 2 || !composer.B()) {
            float boxSize = 22;
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, boxSize);
            e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.o, false);

            int keyHash = composer.P;
            w0.f1_2 localMap = composer.m();
            i1.r_2 modifier = i1.a_2.c(boxModifier, composer);
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            // composer.O chooses between passing nodeFactory to l and calling j0(). The D calls
            // after it then pass the measure policy, local map and modifier in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            w0.b_2.D(g2.j_2.f, measurePolicy, composer);
            w0.b_2.D(g2.j_2.e, localMap, composer);
            g2.h_2 keyHashSetter = g2.j_2.g;
            // keyHash is passed on again only when composer.O is set or the value from
            // composer.L() differs from it.
            if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(keyHash))) {
                s5.o_2.n(keyHash, composer, keyHash, keyHashSetter);
            }

            w0.b_2.D(g2.j_2.d, modifier, composer);
            // Build the subtitles vector icon once and cache it
            u1.f_2 icon = n0.i_2.B;
            if (icon == null) {
                // Path coordinates below are in the 24 by 24 size given here, and u1.e_2.a adds
                // them with the single fill p1.o_2.b.
                u1.e_2 builder = new u1.e_2("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = u1.g0_2.a;
                p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                la.d_2 path = new la.d_2(2);

                // Five subpaths follow, each ended by f().
                path.n(20.0f, 4.0f);
                path.l(4.0f, 4.0f);
                path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.r(12.0f);
                path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.k(16.0f);
                path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.l(22.0f, 6.0f);
                path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.f();

                path.n(4.0f, 12.0f);
                path.k(4.0f);
                path.r(2.0f);
                path.l(4.0f, 14.0f);
                path.r(-2.0f);
                path.f();

                path.n(14.0f, 18.0f);
                path.l(4.0f, 18.0f);
                path.r(-2.0f);
                path.k(10.0f);
                path.r(2.0f);
                path.f();

                path.n(20.0f, 18.0f);
                path.k(-4.0f);
                path.r(-2.0f);
                path.k(4.0f);
                path.r(2.0f);
                path.f();

                path.n(20.0f, 14.0f);
                path.l(10.0f, 14.0f);
                path.r(-2.0f);
                path.k(10.0f);
                path.r(2.0f);
                path.f();

                u1.e_2.a(builder, path.b, 0, fill);
                icon = builder.b();
                n0.i_2.B = icon;
            }

            // The text of the player_subtitles string resource serves as the icon's description.
            String str = y1.c_2.S(R.string.player_subtitles, composer);
            // Both tints come from AppPreferences, so changing them there also recolors
            // TextIconContent's icons.
            long tint = this.active ? AppPreferences.activeTint : AppPreferences.inactiveTint;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, i1.c_2.s), 20);

            t0.q1_2.b(icon, str, iconModifier, tint, composer, 0, 0);

            // The group opened by W here is closed by p(false) whether or not the badge is drawn,
            // and p(true) follows.
            composer.W(1654866786);

            // The badge has no description, uses a fixed color and sits on a background with shape
            // k0.e_2.a.
            if (this.showBadge) {
                u1.f_2 badgeIcon = ma.t_2.u();

                long badgeColor = p1.d0_2.d(4283215696L);

                t0.q1_2.b(badgeIcon, null,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifierCompanion, i1.c_2.w),
                        12), p1.o_2.b, k0.e_2.a), badgeColor, composer, 3120, 0);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }

        return ma.r_2.a;
    }
}
