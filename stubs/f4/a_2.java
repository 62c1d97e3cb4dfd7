// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl (f4.a_2): b hands on to
// EditorInfo.setStylusHandwritingEnabled.
package f4;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
