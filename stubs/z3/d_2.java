// Stand-in for androidx.core.os.LocaleListCompat (a = mImpl, b = sEmptyLocaleList).
package z3;

import android.os.LocaleList;

public class d_2 {
    public static final d_2 b = new d_2(new e_2(LocaleList.getEmptyLocaleList()));

    public final e_2 a;

    public d_2(e_2 impl) {
        this.a = impl;
    }
}
