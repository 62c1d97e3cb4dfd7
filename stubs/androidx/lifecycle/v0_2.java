// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its renamed name (i = set).
package androidx.lifecycle;

import android.view.View;

public final class v0_2 {
    private v0_2() {
    }

    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
