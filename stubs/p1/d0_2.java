// Stand-in for the shrinker's merged static holder p1.d0_2: androidx.compose.ui.graphics' ColorKt and
// RectangleShapeKt. a is RectangleShape (an m3.n_2, the shrinker's merged shape class), d Color(argb),
// k compositeOver(foreground, background), q luminance.
package p1;

public class d0_2 {
    public static final m3.n_2 a = new m3.n_2(0);

    public static long d(long argb) {
        return ((long) (int) argb) << 32;
    }

    public static long k(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = (fg >>> shift) & 0xFF;
            float b = (bg >>> shift) & 0xFF;
            float v = a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
            out |= Math.round(v) << shift;
        }
        return ((long) out) << 32;
    }

    public static float q(long color) {
        int argb = (int) (color >>> 32);
        double r = channel((argb >> 16) & 0xFF);
        double g = channel((argb >> 8) & 0xFF);
        double b = channel(argb & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
