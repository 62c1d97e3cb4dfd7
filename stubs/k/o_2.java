// Stand-in for androidx.appcompat.app.AppCompatDelegate's per-app-locale statics:
// c = getLocaleManagerForApplication, q = sRequestedAppLocales, t = sIsFrameworkSyncChecked,
// o = syncRequestedAndStoredLocales.
package k;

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

    /**
     * syncRequestedAndStoredLocales, run as the activity's delegate attaches: keeps the application
     * context for getLocaleManagerForApplication and, on API 33+, runs the framework sync once (the
     * app's merged lambda LocaleSetupTask 2).
     */
    public static void o(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Build.VERSION.SDK_INT < 33 || t) {
            return;
        }
        new com.ellevo.nekovideo.components.helpers.LocaleSetupTask(context, 2).run();
    }
}
