// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (app.vector.VectorDefaults), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.vector;

public class VectorDefaults {
    public static int defaultFillType;
}
