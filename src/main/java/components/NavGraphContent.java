/*
 * Draws the interface settings' rows into the given composer. Each drawn row wraps its click in
 * the row modifier, opens a row and then a column, draws an optional icon, the title, an optional
 * subtitle and, in the list row, the summary, then closes the column and the row in reverse order.
 * ClickableSettingItem hands its work to SelectableSettingItem. SwitchSettingItem adds a switch
 * after the column. ListSettingItem keeps a remembered expanded flag across recompositions, and
 * that flag drives a dropdown of the items.
 */
package components;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;


/** The interface settings' item rows: a clickable item, a selectable one, a switch and a list choice. */
public final class NavGraphContent {
    /**
     * Only static composables live here, so no instance is ever made.
     */
    private NavGraphContent() {
    }

    /** An item whose row runs onClick (while enabled). */
    public static void ClickableSettingItem(Object icon, String title, String subtitle, Function0 onClick, boolean enabled,
            ComposerImpl composer, int changed) {
        // Passes selected false and visible true, so the row always shows and keeps the plain
        // colours. The changed value is not passed on; zeros go in its place.
        SelectableSettingItem(icon, title, subtitle, enabled, false, onClick, true, composer, 0, 0);
    }

    /** An option among others: hidden unless visible, its title in the primary colour while selected. */
    public static void SelectableSettingItem(Object icon, String title, String subtitle, boolean enabled, boolean selected,
            Function0 onClick, boolean visible, ComposerImpl composer, int changed, int defaults) {
        // A hidden row returns before anything is opened, so nothing is drawn and no group is left
        // to close.
        if (!visible) {
            return;
        }
        // onClick and enabled reach the row only through this modifier; nothing else in the row
        // calls onClick.
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), enabled, null, onClick, 2),
                16);
        app.components.NavGraphContent.openRow(rowModifier, composer);
        // When selected is true, field a colours both the icon and the title; otherwise field q
        // does. The subtitle always takes s.
        t0.q0 colors = (t0.q0) composer.k(t0.s0_2.a);
        if (icon != null) {
            t0.q1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 24), selected ? colors.a : colors.q, composer, 432, 0);
        }
        app.components.NavGraphContent.openColumn(composer);
        t0.a6_2.b(title, null, selected ? colors.a : colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        if (subtitle != null) {
            t0.a6_2.b(subtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        // These two p(true) calls pair with openColumn and openRow above, in that reverse order.
        composer.p(true);
        composer.p(true);
    }

    /** An on/off setting: the row and its switch both flip it (while enabled). */
    public static void SwitchSettingItem(Object icon, String title, String subtitle, boolean checked, Function1 onCheckedChange,
            boolean enabled, ComposerImpl composer, int changed) {
        // The lambda flips the checked value captured at this composition. For example, if checked
        // is true, a click calls onCheckedChange(false).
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
        // The column is closed before the switch is drawn, so the switch sits in the row after the
        // texts rather than under them.
        composer.p(true);
        SwitchKt.Switch(checked, onCheckedChange, null, null, enabled, null, null, composer, 0, 120);
        composer.p(true);
    }

    /**
     * A choice among items: the row shows the current value (summary) and opens a menu of the items;
     * picking one closes the menu and hands it to onItemClick.
     */
    public static void ListSettingItem(Object icon, String title, String subtitle, List items, String summary,
            Function1 onItemClick, boolean enabled, ComposerImpl composer, int changed) {
        composer.W(-1480312247);
        // On the first pass a new state starting at false is stored. Later passes read back that
        // same state, so the menu keeps its open or closed state across recompositions.
        Object remembered = composer.L();
        if (remembered == w0.k_2.a) {
            remembered = w0.b_2.z(Boolean.FALSE);
            composer.g0(remembered);
        }
        w0.u0_2 expanded = (w0.u0_2) remembered;
        composer.p(false);
        // This lambda only sets the flag; the menu further down reads it.
        Function0 open = () -> {
            expanded.setValue(Boolean.TRUE);
            return ma.r_2.a;
        };
        i1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(i1.o_2.a, 1.0F), enabled, null, open, 2),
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
        // The summary is drawn in colour a, below the subtitle; a null summary leaves it out.
        if (summary != null) {
            t0.a6_2.b(summary, null, colors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(true);
        Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return ma.r_2.a;
        };
        e1.e_2 menuContent = new e1.e_2(-1480305541, (ab.f_2) (scopeArg, composerArg, changedArg) -> {
            // Each label is String.valueOf(item), so a null item shows as "null". An empty list
            // gives an empty menu.
            for (Object item : items) {
                String label = String.valueOf(item);
                e1.e_2 text = new e1.e_2(-1480302119, (ab.e_2) (c, ch) -> {
                    t0.a6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return ma.r_2.a;
                }, true);
                // The menu is marked closed before onItemClick runs, so a callback that reads the
                // flag already sees false.
                Function0 pick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    onItemClick.invoke(item);
                    return ma.r_2.a;
                };
                t0.n_2.b(text, pick, null, null, null, true, null, null, composerArg, 0, 252);
            }
            return ma.r_2.a;
        }, true);
        // The menu is drawn after the row is closed and takes expanded's value at this
        // composition; close is what runs when the menu is dismissed.
        t0.n_2.a(expanded.getValue(), close, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 0, 1020);
        composer.p(true);
    }
}
