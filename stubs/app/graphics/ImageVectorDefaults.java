// Stand-in for a library class of Jetpack Compose (app.graphics.ImageVectorDefaults), headless; generated from the calls the code makes.
package app.graphics;

public class ImageVectorDefaults {
    public static int defaultFillType;
}
