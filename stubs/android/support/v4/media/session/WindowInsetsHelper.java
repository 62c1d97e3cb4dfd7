// Stand-in for androidx.core.view.WindowInsetsControllerCompat under the invented name
// WindowInsetsHelper: controller = the window's WindowInsetsController, applyBehavior = show
// transient bars by swipe. The same class as p_2 (Impl30), which it extends.
package android.support.v4.media.session;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public class WindowInsetsHelper extends p_2 {
    public final Object controller;

    public WindowInsetsHelper(Window window, SoftwareKeyboardControllerCompat softwareKeyboardController) {
        super(window, softwareKeyboardController);
        this.controller = p;
    }

    public void applyBehavior() {
        U();
    }
}
