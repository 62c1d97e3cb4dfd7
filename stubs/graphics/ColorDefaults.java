// Stand-in for androidx.compose.ui.graphics.Color (graphics.ColorDefaults), headless: a boxed packed
// color; DEFAULT_COLOR is Black, withAlpha copies an sRGB color with a new alpha; pack is convert
// (to another color space): every color is a packed sRGB color here (graphics.Outline.packColor),
// so it is the color itself.
package graphics;

public class ColorDefaults {
    public static long DEFAULT_COLOR = 0xFF000000L << 32;

    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    public static long pack(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return color;
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 24 | argb & 0xFFFFFFL) << 32;
    }
}
