// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (app.graphics.ImageVectorDefaults), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.graphics;

public class ImageVectorDefaults {
    public static int defaultFillType;
}
