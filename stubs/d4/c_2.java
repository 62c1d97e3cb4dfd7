// Stand-in for the view-translation helper d4.c_2 (Api31Impl): j = the translated "android:text"
// value of a ViewTranslationResponse.
package d4;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class c_2 {
    private c_2() {
    }

    public static TranslationResponseValue j(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
