// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback: i = onFontRetrieved,
// h = onFontRetrievalFailed, a = callbackFailAsync (reports the failure on the main thread).
package u3;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class b_2 {
    public abstract void i(Typeface typeface);

    public abstract void h(int reason);

    public final void a(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> h(reason));
    }

    final void callbackSuccessAsync(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> i(typeface));
    }
}
