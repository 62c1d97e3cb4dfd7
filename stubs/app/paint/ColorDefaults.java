// Stand-in for androidx.compose.ui.graphics.Color$Companion (app.paint.ColorDefaults): defaultColor
// is Color.Black (a Compose Color value: sRGB ARGB in the high 32 bits).
package app.paint;

public class ColorDefaults {
    public static long defaultColor = 0xFF000000L << 32;
}
