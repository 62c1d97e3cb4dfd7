// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30, which the shrinker moved
// to this package: p = the window's WindowInsetsController, q = the window,
// U = setSystemBarsBehavior(show transient bars by swipe), V / X = set / clear a system UI flag.
// The merged class also holds MediaSessionCompat.unparcelWithClassLoader (W) and, made as
// p_2(13, loader, false), Media3's CacheBitmapLoader around a bitmap loader (p).
package android.support.v4.media.session;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class p_2 {
    public final Object p;
    public final Object q;

    /** softwareKeyboardController: the compat keyboard controller built for the decor view. */
    public p_2(Window window, Object softwareKeyboardController) {
        this.p = window.getInsetsController();
        this.q = window;
    }

    public p_2(int kind, Object bitmapLoader, boolean flag) {
        this.p = bitmapLoader;
        this.q = null;
    }

    public void U() {
        ((WindowInsetsController) p).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void V(int flag) {
        View decorView = ((Window) q).getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public void X(int flag) {
        View decorView = ((Window) q).getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }

    /** MediaSessionCompat.unparcelWithClassLoader: the bundle, reading with this library's class loader. */
    public static Bundle W(Bundle bundle) {
        bundle.setClassLoader(p_2.class.getClassLoader());
        return bundle;
    }
}
