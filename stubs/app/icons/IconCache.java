// Stand-in for androidx.compose.material.icons.filled.ImageKt (app.icons.IconCache), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.icons;

public class IconCache {
    public static Object filledImage;
}
