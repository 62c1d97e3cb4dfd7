// Stand-in for a library class of Jetpack Compose (app.paint.ColorDefaults), headless; generated from the calls the code makes.
package app.paint;

public class ColorDefaults {
    public static Object defaultColor;
}
