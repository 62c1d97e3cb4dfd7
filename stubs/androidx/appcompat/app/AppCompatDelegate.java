// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app locales under its real name
// (k.o_2 holds the shrinker-named statics; this class extends it). On API 33+ the framework's
// LocaleManager keeps the app's locales; below it they are kept in sRequestedAppLocales (q).
package androidx.appcompat.app;

import android.os.Build;

import androidx.core.os.LocaleListCompat;

public final class AppCompatDelegate extends k.o_2 {
    private AppCompatDelegate() {
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        Object localeManager = c();
        if (Build.VERSION.SDK_INT >= 33 && localeManager != null) {
            k.l.b(localeManager, locales.a.a);
        } else {
            q = locales;
        }
    }

    public static LocaleListCompat getApplicationLocales() {
        Object localeManager = c();
        if (Build.VERSION.SDK_INT >= 33 && localeManager != null) {
            return LocaleListCompat.forLanguageTags(k.l.a(localeManager).toLanguageTags());
        }
        return LocaleListCompat.forLanguageTags(q == null ? "" : q.a.a.toLanguageTags());
    }
}
