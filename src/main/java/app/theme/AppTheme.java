package app.theme;

import app.compose.effects.ComposeHelpersKt;
import app.settings.SettingsStore;

/**
 * The app's Material theme: the settings store's theme ("light", "dark", anything else follows
 * the system's night mode) picks the light or the dark color scheme, which the content reads from
 * LocalColorScheme.
 */
public final class AppTheme {

    private AppTheme() {
    }

    public static void render(SettingsStore settingsStore, e1.e_2 content, w0.n_2 composer, int flags) {
        composer.W(-1372414622);
        String theme = (String) w0.b_2.o(settingsStore.currentTheme, composer).getValue();
        boolean dark;
        if ("light".equals(theme)) {
            dark = false;
        } else if ("dark".equals(theme)) {
            dark = true;
        } else {
            dark = ComposeHelpersKt.isDarkTheme();
        }
        composer.W(-1372401530);
        boolean changed = composer.h(dark);
        Object scheme = composer.L();
        if (changed || scheme == w0.k_2.a) {
            scheme = dark ? darkScheme() : new app.lambdas.q0();
            composer.g0(scheme);
        }
        composer.p(false);
        w0.b_2.a(app.lambdas.s0_2.a.provides(scheme), content, composer, 0);
        composer.p(false);
    }

    /** Material's baseline dark scheme. */
    private static app.lambdas.q0 darkScheme() {
        app.lambdas.q0 scheme = new app.lambdas.q0();
        scheme.a = color(0xFFD0BCFF);
        scheme.b = color(0xFF381E72);
        scheme.c = color(0xFF4F378B);
        scheme.d = color(0xFFEADDFF);
        scheme.f = color(0xFFCCC2DC);
        scheme.h = color(0xFF4A4458);
        scheme.i = color(0xFFE8DEF8);
        scheme.j = color(0xFFEFB8C8);
        scheme.l = color(0xFF633B48);
        scheme.m = color(0xFFFFD8E4);
        scheme.n = color(0xFF1C1B1F);
        scheme.p = color(0xFF1C1B1F);
        scheme.q = color(0xFFE6E1E5);
        scheme.r = color(0xFF49454F);
        scheme.s = color(0xFFCAC4D0);
        scheme.w = color(0xFFF2B8B5);
        scheme.x = color(0xFF601410);
        scheme.y = color(0xFF8C1D18);
        scheme.z = color(0xFFF9DEDC);
        scheme.A = color(0xFF938F99);
        scheme.H = color(0xFF49454F);
        return scheme;
    }

    /** A Compose Color value: sRGB ARGB in the high 32 bits. */
    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
