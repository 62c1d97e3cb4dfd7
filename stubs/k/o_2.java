// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app-locale statics:
// c = getLocaleManagerForApplication, q = sRequestedAppLocales, t = sIsFrameworkSyncChecked,
// o = syncRequestedAndStoredLocales.
package k;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public class o_2 {
    public static z3.d_2 q;
    public static boolean t;
    private static Context applicationContext;

    protected o_2() {
    }

    public static Object c() {
        return applicationContext == null ? null : applicationContext.getSystemService("locale");
    }

    /** On API 33+, copies the locales AppCompat stored into the framework once. */
    public static void o(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Build.VERSION.SDK_INT < 33 || t) {
            return;
        }
        ComponentName holder = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
        if (context.getPackageManager().getComponentEnabledSetting(holder) != 1) {
            Object localeManager = c();
            if (localeManager != null && l.a(localeManager).isEmpty()) {
                l.b(localeManager, k_2.a(s3.b_2.e(context)));
            }
            context.getPackageManager().setComponentEnabledSetting(holder, 1, 1);
        }
        t = true;
    }
}
