// Stand-in for androidx.core.view.WindowInsetsControllerCompat (hide/show of system bars).
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final WindowInsetsController controller;

    public WindowInsetsControllerCompat(Window window, View view) {
        // Needs API 30; androidx also supports older releases.
        this.controller = window.getInsetsController();
    }

    public void hide(int types) {
        controller.hide(types);
    }

    public void show(int types) {
        controller.show(types);
    }
}
