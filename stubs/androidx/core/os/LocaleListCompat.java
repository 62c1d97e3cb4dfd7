// Stand-in for androidx.core.os.LocaleListCompat under its real name (z3.d_2 is the same class
// under the shrinker's name; this one extends it).
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat extends z3.d_2 {
    private LocaleListCompat(LocaleList locales) {
        super(new z3.e_2(locales));
    }

    public static LocaleListCompat getEmptyLocaleList() {
        return new LocaleListCompat(LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat forLanguageTags(String languageTags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(languageTags));
    }

    public String toLanguageTags() {
        return a.a.toLanguageTags();
    }
}
