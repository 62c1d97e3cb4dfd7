package nav;

import androidx.compose.runtime.ComposerImpl;

/** The settings screens' section headers. */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    /** A section header: its title in the primary colour, indented like the rows below it. */
    public static void SectionHeader(String title, boolean compact, ComposerImpl composer, int changed) {
        float horizontal = compact ? 12 : 16;
        i1.r_2 modifier = androidx.compose.foundation.layout.a_2.l(i1.o_2.a, horizontal, 8);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        t0.a6_2.b(title, modifier, colors.a, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
    }
}
