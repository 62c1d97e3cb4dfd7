/*
 * Two nested Compose content levels for MainActivity, chosen by variant. Variant 1 fills the
 * available size with a surface in the theme's n color and places variant 0 inside it, copying
 * every field. Variant 0 passes the activity, its launch intent, the settings store, the captured
 * playback state and a remembered callback to MainScreen.render. The captured index, path,
 * position, lock flag and folder are fixed at construction, so new values reach the screen only
 * when a new instance is built.
 */
package app.playback;

import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.w0_2;

import app.screens.MainScreen;
import app.settings.SettingsStore;

import com.ellevo.nekovideo.MainActivity;

import ma.r_2;

import app.lambdas.e5_2;
import app.lambdas.q0;
import app.lambdas.s0_2;

public final class ThemedComposable implements ab.e_2 {

    public final int variant;

    public final MainActivity activity;

    public final int index;

    public final String path;

    public final long position;

    public final boolean locked;

    public final String folder;

    /**
     * The variant argument comes last; ScreenContent passes 1 for the outer level, and variant 1
     * passes 0 when it builds the inner level.
     */
    public ThemedComposable(MainActivity mainActivity, int index, String path, long position, boolean locked, String folder, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
        this.index = index;
        this.path = path;
        this.position = position;
        this.locked = locked;
        this.folder = folder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w0.n_2 composer2 = (w0.n_2) obj;
                // Content runs unless bits 0 and 1 of the flags equal 2 and B() allows skipping;
                // otherwise R is called and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    MainActivity mainActivity2 = this.activity;
                    Intent intent = mainActivity2.getIntent();
                    SettingsStore settingsStore = mainActivity2.themeManager;
                    // A null themeManager never reaches MainScreen.render; bb.l.i gets the field
                    // name, and if it returns, throw null raises NullPointerException.
                    if (settingsStore == null) {
                        bb.l.i("themeManager");
                        throw null;
                    }
                    int index = this.index;
                    String path = this.path;
                    long position = this.position;
                    boolean locked = this.locked;
                    String folder = this.folder;
                    composer2.W(1727135891);
                    // The w0_2 callback is created once per MainActivity instance and reused
                    // across recompositions until the activity changes.
                    boolean changed = composer2.i(mainActivity2);
                    Object remembered = composer2.L();
                    if (changed || remembered == w0.k_2.a) {
                        remembered = new w0_2(2, mainActivity2);
                        composer2.g0(remembered);
                    }
                    ab.a_2 callback = (ab.a_2) remembered;
                    composer2.p(false);
                    MainScreen.render(mainActivity2, intent, settingsStore, index, path, position, locked, folder, callback, composer2, 0);
                } else {
                    composer2.R();
                }
                return r_2.a;
            default:
                w0.n_2 composer = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The background color is the theme's n field, read during composition so it
                    // updates when the theme changes.
                    long color = ((q0) composer.k(s0_2.a)).n;
                    e5_2.a(fillElement, null, color, 0L, 0.0f, 0.0f, e1.k_2.d(1402867345, new ThemedComposable(this.activity, this.index, this.path, this.position, this.locked, this.folder, 0), composer), composer, 12582918, 122);
                } else {
                    composer.R();
                }
                return r_2.a;
        }
    }
}
