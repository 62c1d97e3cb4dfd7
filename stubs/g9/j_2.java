// Stand-in for Material components' com.google.android.material.shape.MaterialShapeDrawable
// (g9.j_2): p is its drawable state (p.c = elevationOverlayProvider, p.m =
// parentAbsoluteElevation) and r() its updateZ, which redraws with the new elevation. Headless:
// it draws nothing.
package g9;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class j_2 extends Drawable {
    public final State p = new State();

    /** MaterialShapeDrawable.MaterialShapeDrawableState (the fields the code reads). */
    public static final class State {
        public a9.a_2 c;
        public float m;
    }

    public void r() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
