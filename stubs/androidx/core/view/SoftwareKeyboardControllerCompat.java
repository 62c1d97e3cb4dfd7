// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (built from a view).
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
