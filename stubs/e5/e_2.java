// Stand-in for the shrinker's merged class e5.e_2: Material's TextAppearanceFontCallback
// (n0 = onFontRetrieved, m0 = onFontRetrievalFailed) and androidx.sqlite's SQLite.execSQL (c0).
// Of the app's own composables that the shrinker also put here, u (the settings item) hands on to
// app.components.NavGraphContent.SettingsItem and J (an option row) on to SubtitleItem, y/n/o/p/q (the
// settings lists' section header and rows) on to nav/screens.NavGraphContent; the others are not part
// of this stand-in.
package e5;

import android.graphics.Typeface;

public abstract class e_2 {
    // Not abstract: the shrinker merged other subclasses (results, adapters) into this class too, and
    // only the font callbacks override these two.
    public void n0(Typeface typeface, boolean fontResolvedSynchronously) {
    }

    public void m0(int reason) {
    }

    public static void c0(c8.a_2 connection, String sql) {
        try (c8.c_2 statement = connection.L(sql)) {
            statement.H();
        }
    }

    /** The app's settings item composable that the shrinker put here: app.components.NavGraphContent.SettingsItem. */
    public static void u(Object icon, String title, String subtitle, boolean destructive, boolean busy,
            kotlin.jvm.functions.Function0 onClick, boolean compact, androidx.compose.runtime.ComposerImpl composer,
            int changed, int defaults) {
        app.components.NavGraphContent.SettingsItem(icon, title, subtitle, destructive, busy, onClick, compact, composer, changed, defaults);
    }

    /** An Int state's write (state.intValue = value), as the shrinker outlined it here. */
    public static void L(int value, w0.z0_2 state) {
        state.h(value);
    }

    /** The app's two-line text composable that the shrinker put here: a title over its value (DispatchingCallback kind 6 recomposes it). */
    public static void g(String title, String value, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.getCurrent();
        androidx.compose.ui.platform.Widgets.open(c, "Column", i1.o_2.a);
        androidx.compose.ui.platform.Widgets.leaf(c, "Text", i1.o_2.a).text = title;
        androidx.compose.ui.platform.Widgets.leaf(c, "Text", i1.o_2.a).text = value;
        androidx.compose.ui.platform.Widgets.close(c);
    }

    /** The app's option row composable that the shrinker put here: app.components.NavGraphContent.SubtitleItem. */
    public static void J(String title, boolean selected, boolean compact, kotlin.jvm.functions.Function0 onClick, w0.n_2 composer, int changed) {
        app.components.NavGraphContent.SubtitleItem(title, selected, compact, onClick, composer, changed);
    }

    // The settings lists' row composables that the shrinker put here (FunctionAdapter kinds
    // 1-5 are their restart lambdas): y a section header, n/o/p/q the rows of the display,
    // interface, playback and security lists (ha.f_2/i_2/m/r_2 are those lists' item types).
    public static void y(String title, boolean compact, w0.n_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.X(-1921301409);
        nav.NavGraphContent.SectionHeader(title, compact, c, changed);
        restart(c, new com.ellevo.nekovideo.components.helpers.FunctionAdapter(title, compact, changed, 1));
    }

    public static void n(ha.f_2 item, boolean compact, w0.n_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.X(-1921301410);
        screens.NavGraphContent.toggleItemRow(item, compact, c, changed);
        restart(c, new com.ellevo.nekovideo.components.helpers.FunctionAdapter(item, compact, changed, 4));
    }

    public static void o(ha.i_2 item, boolean compact, w0.n_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.X(-1921301411);
        screens.NavGraphContent.settingItemRow(item, compact, c, changed);
        restart(c, new com.ellevo.nekovideo.components.helpers.FunctionAdapter(item, compact, changed, 2));
    }

    public static void p(ha.m item, boolean compact, w0.n_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.X(-1921301412);
        screens.NavGraphContent.preferenceItemRow(item, compact, c, changed);
        restart(c, new com.ellevo.nekovideo.components.helpers.FunctionAdapter(item, compact, changed, 5));
    }

    public static void q(ha.r_2 item, boolean compact, w0.n_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = composer.X(-1921301413);
        screens.NavGraphContent.optionItemRow(item, compact, c, changed);
        restart(c, new com.ellevo.nekovideo.components.helpers.FunctionAdapter(item, compact, changed, 3));
    }

    private static void restart(androidx.compose.runtime.ComposerImpl c, Object block) {
        w0.l1_2 scope = c.t();
        if (scope != null) {
            scope.d = block;
        }
    }
}
