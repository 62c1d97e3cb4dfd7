/*
 * Renders one settings category row inside a list item, chosen by variant. Each case picks an
 * icon, a title and a description from string resources, and a SettingsRouteAction built with its
 * own number, then passes them with the enabled flag to NavGraphContent.settingsCategoryItem.
 * Variants 0 to 6 give the playback, interface, display, storage, tags, security and about rows,
 * and any other value gives the changelog row. The click handler is read back from the composer
 * and replaced only when the navigation object is reported changed or the sentinel comes back. The
 * display icon is built on first use and kept in a static field shared by all instances.
 */
package app.settings;

import com.ellevo.nekovideo.R;

import app.actionsheet.SettingsRouteAction;
import app.components.NavGraphContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a three-argument function taking the list item scope, the composer and an int of change
 * flags, and always returning Unit.
 */
public final class SettingsItemContent implements Function3 {

    /* Selects which settings category entry this instance renders. */
    public final int variant;
    /**
     * Forwarded unchanged as the enabled argument of the row, whichever variant is drawn.
     */
    public final boolean $enabled;
    /**
     * Navigation object from the constructor; every SettingsRouteAction is built from it, and the
     * composer's change check on it decides whether a stored handler is replaced.
     */
    public final m7.s_2 $state;

    /**
     * Arguments arrive as navigation object, enabled flag and then variant, which is not the field
     * order, so callers must pass the variant last.
     */
    public SettingsItemContent(m7.s_2 navController, boolean enabled, int variant) {
        this.variant = variant;
        this.$state = navController;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        f0.c_2 itemScope = (f0.c_2) receiver;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel value: when the composer returns it instead of a stored handler, a new
        // SettingsRouteAction is created.
        w0.q0 empty = w0.k_2.a;
        m7.s_2 navController = this.$state;
        // The number given to SettingsRouteAction is the variant plus one: variant 0 uses 1,
        // variant 6 uses 7, and every unlisted variant, negative ones included, falls to the
        // changelog row with 8.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the change flags masked by 17 equal 16 and composer.B() returns true, the
                // branch only calls composer.R() and builds no icon, strings or handler; the same
                // test guards every case.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = ma.t_2.w();
                    String title = y1.c_2.S(R.string.settings_playback, composer);
                    String subtitle = y1.c_2.S(R.string.settings_playback_desc, composer);
                    // Each case passes its own distinct key to composer.W before the handler
                    // lookup and calls composer.p(false) after it, so the keys must stay unique
                    // between cases.
                    composer.W(1833776312);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    // A new handler is made only when composer.i reports true for the navigation
                    // object or the sentinel is returned; otherwise the stored instance is reused,
                    // so the row receives the same callback object across passes.
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 1);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    // Every case ends in this same call and differs only in icon, strings and
                    // handler, so a layout change to category rows belongs in settingsCategoryItem
                    // rather than here.
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // Interface row; its handler is built with 2.
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = ma.c_2.B();
                    String title = y1.c_2.S(R.string.settings_interface, composer);
                    String subtitle = y1.c_2.S(R.string.settings_interface_desc, composer);
                    composer.W(1833789593);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 2);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // Display row; unlike the others, its icon is assembled here from path data instead of
            // coming from one static call.
            case 2:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The list icon is built once and cached
                    u1.f_2 icon = n0.i_2.o;
                    // The static is shared by all instances, so only the first render of this
                    // variant pays the construction cost and later renders read the stored icon.
                    if (icon == null) {
                        // Named as an auto-mirrored filled list icon of 24 by 24 with a matching
                        // viewport; the remaining arguments are passed as given.
                        u1.e_2 builder = new u1.e_2("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = u1.g0_2.a;
                        p1.j0_2 fill = new p1.j0_2(p1.o_2.b);
                        // Six subpaths follow, three starting at x 3 and three at x 8, each
                        // finished by path.f() before the next one begins.
                        la.d_2 path = new la.d_2(2);
                        path.n(3.0F, 14.0F);
                        path.k(4.0F);
                        path.r(-4.0F);
                        path.j(3.0F);
                        path.q(14.0F);
                        path.f();
                        path.n(3.0F, 19.0F);
                        path.k(4.0F);
                        path.r(-4.0F);
                        path.j(3.0F);
                        path.q(19.0F);
                        path.f();
                        path.n(3.0F, 9.0F);
                        path.k(4.0F);
                        path.q(5.0F);
                        path.j(3.0F);
                        path.q(9.0F);
                        path.f();
                        path.n(8.0F, 14.0F);
                        path.k(13.0F);
                        path.r(-4.0F);
                        path.j(8.0F);
                        path.q(14.0F);
                        path.f();
                        path.n(8.0F, 19.0F);
                        path.k(13.0F);
                        path.r(-4.0F);
                        path.j(8.0F);
                        path.q(19.0F);
                        path.f();
                        path.n(8.0F, 5.0F);
                        path.r(4.0F);
                        path.k(13.0F);
                        path.q(5.0F);
                        path.j(8.0F);
                        path.f();
                        // The collected path data is added to the builder with the fill made
                        // above, and only then is the icon finalized.
                        u1.e_2.a(builder, path.b, 0, fill);
                        icon = builder.b();
                        n0.i_2.o = icon;
                    }
                    String title = y1.c_2.S(R.string.settings_display, composer);
                    String subtitle = y1.c_2.S(R.string.settings_display_desc, composer);
                    composer.W(1833803191);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 3);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // Storage row; its handler is built with 4.
            case 3:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = ma.t_2.A();
                    String title = y1.c_2.S(R.string.settings_storage, composer);
                    String subtitle = y1.c_2.S(R.string.settings_storage_desc, composer);
                    composer.W(1833816311);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 4);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // Tags row; its handler is built with 5.
            case 4:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = ma.c_2.z();
                    String title = y1.c_2.S(R.string.settings_tags, composer);
                    String subtitle = y1.c_2.S(R.string.settings_tags_desc, composer);
                    composer.W(1833829332);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 5);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // Security row; its handler is built with 6.
            case 5:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = ma.f_2.w();
                    String title = y1.c_2.S(R.string.settings_security, composer);
                    String subtitle = y1.c_2.S(R.string.settings_security_desc, composer);
                    composer.W(1833842328);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 6);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // About row; its handler is built with 7.
            case 6:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = ma.t_2.u();
                    String title = y1.c_2.S(R.string.settings_about, composer);
                    String subtitle = y1.c_2.S(R.string.settings_about_desc, composer);
                    composer.W(1833855253);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        onClick = new SettingsRouteAction(navController, 7);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
            // The changelog row catches every other variant value, so a variant outside 0 to 6
            // still renders a row rather than failing.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 icon = n0.i_2.B();
                    // Unlike the other titles, this one is formatted with a single argument, the
                    // fixed string passed here.
                    String title = y1.c_2.T(R.string.settings_changelog, new Object[]{"1.10.0"}, composer);
                    String subtitle = y1.c_2.S(R.string.settings_changelog_desc, composer);
                    composer.W(1833869305);
                    boolean navChanged = composer.i(navController);
                    Object onClick = composer.L();
                    if (navChanged || onClick == empty) {
                        // 8 is the highest number this class hands to SettingsRouteAction.
                        onClick = new SettingsRouteAction(navController, 8);
                        composer.g0(onClick);
                    }
                    Function0 provider = (Function0) onClick;
                    composer.p(false);
                    NavGraphContent.settingsCategoryItem(icon, title, subtitle, provider, this.$enabled, composer, 0);
                }
                return unit;
        }
    }
}
