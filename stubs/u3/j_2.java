// Stand-in for androidx.core.content.res.ResourcesCompat.loadFont (a): the framework loads the
// font resource (a font file or a font-family XML); the callback, when given, hears the outcome.
package u3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class j_2 {
    private j_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style, b_2 fontCallback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface = resources.getFont(id);
        if (typeface != null && style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        if (fontCallback != null) {
            if (typeface != null) {
                fontCallback.callbackSuccessAsync(typeface);
            } else {
                fontCallback.a(-3);
            }
        }
        return typeface;
    }
}
