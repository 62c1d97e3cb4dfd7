// Stand-in for androidx.core.os.LocaleListPlatformWrapper (a = mLocaleList).
package z3;

import android.os.LocaleList;

public final class e_2 {
    public final LocaleList a;

    public e_2(LocaleList localeList) {
        this.a = localeList;
    }
}
