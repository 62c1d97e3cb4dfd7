// Stand-in for androidx.core.view.WindowInsetsCompat (its Type constants).
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private WindowInsetsCompat() {
    }

    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            // Calls the platform WindowInsets.Type, which exists only from API 30; the library's
            // systemBars returns its own mask on any API level.
            return WindowInsets.Type.systemBars();
        }
    }
}
