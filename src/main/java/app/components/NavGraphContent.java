package app.components;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

/**
 * The settings screens' rows: a settings item (icon, title, optional subtitle; the whole row is
 * clickable, a busy item shows a progress indicator and does not react), the category rows of the
 * settings list, and the selectable option rows (subtitle modes, subtitle file).
 */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    /**
     * A settings item (icon: an ImageVector, u1.f_2 or VectorIcon). defaults bit 8 leaves destructive unset (false), bit 16 busy. A destructive
     * item shows its title in the error colour.
     */
    public static void SettingsItem(Object icon, String title, String subtitle, boolean destructive, boolean busy,
            Function0 onClick, boolean compact, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            destructive = false;
        }
        if ((defaults & 16) != 0) {
            busy = false;
        }
        float padding = compact ? 12 : 16;
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), !busy, null, onClick, 2),
                padding);
        openRow(rowModifier, composer);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), destructive ? colors.w : colors.q, composer, 432, 0);
        openColumn(composer);
        t0.a6_2.b(title, null, destructive ? colors.w : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (subtitle != null) {
            t0.a6_2.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(true);
        if (busy) {
            t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), colors.a, 2.0F, 0L, 0, composer, 390, 24);
        }
        composer.p(true);
    }

    /** A category of the settings list: the row opens the category's screen. */
    public static void settingsCategoryItem(Object icon, String title, String subtitle, Function0 onClick, boolean compact,
            ComposerImpl composer, int changed) {
        SettingsItem(icon, title, subtitle, false, false, onClick, compact, composer, 0, 0);
    }

    /** A selectable option: its label, in the primary colour while selected; the row selects it. */
    public static void SubtitleItem(String label, boolean selected, boolean compact, Function0 onClick, ComposerImpl composer,
            int changed) {
        float padding = compact ? 12 : 16;
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), true, null, onClick, 2),
                padding);
        openRow(rowModifier, composer);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        t0.a6_2.b(label, null, selected ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.p(true);
    }

    /** Opens a Row node (spaced, centred vertically) with the modifier; composer.p(true) closes it. */
    public static void openRow(i1.r_2 modifier, ComposerImpl composer) {
        d0.r1_2 policy = d0.p1_2.a(d0.j_2.h(16), i1.c_2.y, composer, 54);
        openNode(policy, modifier, composer);
    }

    /** Opens a Column node; composer.p(true) closes it. */
    public static void openColumn(ComposerImpl composer) {
        d0.z_2 policy = d0.x_2.a(d0.j_2.g(2), i1.c_2.A, composer, 6);
        openNode(policy, i1.o_2.a, composer);
    }

    private static void openNode(Object policy, i1.r_2 modifier, ComposerImpl composer) {
        int key = composer.P;
        w0.f1_2 locals = composer.m();
        i1.r_2 materialized = i1.a_2.c(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(g2.j_2.b);
        } else {
            composer.j0();
        }
        w0.b_2.D(g2.j_2.f, policy, composer);
        w0.b_2.D(g2.j_2.e, locals, composer);
        if (composer.O || !bb.l.a(composer.L(), key)) {
            s5.o_2.n(key, composer, key, g2.j_2.g);
        }
        w0.b_2.D(g2.j_2.d, materialized, composer);
    }

    /**
     * The subtitle size row of the player's subtitle sheet: the size of the level [index] (0..2:
     * 18, 24 and 30 sp, as the player view applies them) and a three-step slider over the levels;
     * moving it hands the new level to onSelect.
     */
    public static void SettingsItemLayout(int index, boolean compact, ab.c_2 onSelect, ComposerImpl composer, int changed) {
        int level = Math.max(0, Math.min(2, index));
        float padding = compact ? 12 : 16;
        openRow(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), padding), composer);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        t0.a6_2.b((level == 0 ? 18 : level == 2 ? 30 : 24) + " sp", null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        ab.c_2 onSlide = value -> onSelect.a(Math.round(((Number) value).floatValue()));
        t0.z4_2.b((float) level, onSlide, androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), true, new gb.a_2(0.0F, 2.0F), 1,
                null, null, composer, 0, 324);
        composer.p(true);
    }
}
