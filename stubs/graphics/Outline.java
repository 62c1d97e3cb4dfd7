// Stand-in for androidx.compose.ui.graphics.Outline (graphics.Outline), on which the shrinker merged
// ColorKt, ImageBitmapKt and CanvasKt: packColor is Color(r, g, b, a, colorSpace) (headless, every
// color is kept as a packed sRGB color: Oklab components are converted to sRGB, others taken as
// sRGB), createBitmap is ImageBitmap(width, height, config), wrap is Canvas(image).
package graphics;

public class Outline {
    public static long packColor(float red, float green, float blue, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        if (colorSpace == colorspace.ColorSpaces.OKLAB) {
            double l = Math.pow(red + 0.3963377774 * green + 0.2158037573 * blue, 3);
            double m = Math.pow(red - 0.1055613458 * green - 0.0638541728 * blue, 3);
            double s = Math.pow(red - 0.0894841775 * green - 1.2914855480 * blue, 3);
            float r = srgb(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            float g = srgb(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            float b = srgb(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
            red = r;
            green = g;
            blue = b;
        }
        long argb = (long) channel(alpha) << 24 | (long) channel(red) << 16 | (long) channel(green) << 8 | channel(blue);
        return argb << 32;
    }

    private static float srgb(double linear) {
        return (float) (linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    public static BitmapHolder createBitmap(int width, int height, int config) {
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static Recorder wrap(BitmapHolder image) {
        return new Recorder(new android.graphics.Canvas(image.bitmap));
    }
}
