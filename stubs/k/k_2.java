// Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl (a = localeListForLanguageTags).
package k;

import android.os.LocaleList;

public final class k_2 {
    private k_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
