/*
 * Captures, once at construction, the elevation-overlay settings for a context: an enabled flag
 * and the overlay, accent and surface colors taken from theme attributes, plus the display
 * density. All fields are final.
 */
package a9;

import android.content.Context;

import com.ellevo.nekovideo.R;

import v3.g_2;

public final class a_2 {
   public final boolean a_3;
   public final int b;
   public final int c;
   public final int d;
   public final float e;
   /**
    * Math.round(5.1D) yields the long 5, so f is 5.
    */
   public static final int f = (int)Math.round(5.1D);

   public a_2(Context context) {
      boolean overlayEnabled = a.a_2.I0(context, R.attr.elevationOverlayEnabled, false);
      int overlayColor = g_2.g(context, R.attr.elevationOverlayColor, 0);
      int overlayAccentColor = g_2.g(context, R.attr.elevationOverlayAccentColor, 0);
      int surfaceColor = g_2.g(context, R.attr.colorSurface, 0);
      float density = context.getResources().getDisplayMetrics().density;
      this.a_3 = overlayEnabled;
      this.b = overlayColor;
      this.c = overlayAccentColor;
      this.d = surfaceColor;
      this.e = density;
   }
}
