package components;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/** The interface settings' item rows: a clickable item, a selectable one and a switch. */
public final class NavGraphContent {
    private NavGraphContent() {
    }

    /** An item whose row runs onClick (while enabled). */
    public static void ClickableSettingItem(Object icon, String title, String subtitle, Function0 onClick, boolean enabled,
            ComposerImpl composer, int changed) {
        SelectableSettingItem(icon, title, subtitle, enabled, false, onClick, true, composer, 0, 0);
    }

    /** An option among others: hidden unless visible, its title in the primary colour while selected. */
    public static void SelectableSettingItem(Object icon, String title, String subtitle, boolean enabled, boolean selected,
            Function0 onClick, boolean visible, ComposerImpl composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), enabled, null, onClick, 2),
                16);
        app.components.NavGraphContent.openRow(rowModifier, composer);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        if (icon != null) {
            t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), selected ? colors.a : colors.q, composer, 432, 0);
        }
        app.components.NavGraphContent.openColumn(composer);
        t0.a6_2.b(title, null, selected ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (subtitle != null) {
            t0.a6_2.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(true);
        composer.p(true);
    }

    /** An on/off setting: the row and its switch both flip it (while enabled). */
    public static void SwitchSettingItem(Object icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            boolean enabled, ComposerImpl composer, int changed) {
        Function0 toggle = () -> onCheckedChange.invoke(!checked);
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), enabled, null, toggle, 2),
                16);
        app.components.NavGraphContent.openRow(rowModifier, composer);
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        if (icon != null) {
            t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), colors.q, composer, 432, 0);
        }
        app.components.NavGraphContent.openColumn(composer);
        t0.a6_2.b(title, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (subtitle != null) {
            t0.a6_2.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(true);
        SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composer, 0, 120);
        composer.p(true);
    }
}
