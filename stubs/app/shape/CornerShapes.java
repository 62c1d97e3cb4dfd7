// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (app.shape.CornerShapes), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.shape;

public class CornerShapes {
    public static Object rounded(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
