// Stand-in for androidx.compose.ui.graphics.Outline (graphics.Outline), on which the shrinker merged
// ColorKt, ImageBitmapKt and CanvasKt: packColor is Color(r, g, b, a, colorSpace) (headless: the
// components are kept as an sRGB color), createBitmap is ImageBitmap(width, height, config), wrap
// is Canvas(image).
package graphics;

public class Outline {
    public static long packColor(float red, float green, float blue, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        long argb = (long) Math.round(alpha * 255.0F) << 24 | (long) Math.round(red * 255.0F) << 16
                | (long) Math.round(green * 255.0F) << 8 | Math.round(blue * 255.0F);
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static BitmapHolder createBitmap(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Recorder wrap(BitmapHolder image) {
        return new Recorder(new android.graphics.Canvas(image.bitmap));
    }
}
