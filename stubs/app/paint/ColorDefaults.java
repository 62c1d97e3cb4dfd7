// Stand-in for androidx.compose.ui.graphics.Color$Companion (app.paint.ColorDefaults), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.paint;

public class ColorDefaults {
    public static Object defaultColor;
}
