// Stand-in for a library class of Jetpack Compose (app.icons.IconCache), headless; generated from the calls the code makes.
package app.icons;

public class IconCache {
    public static Object filledImage;
}
