// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder (app.graphics.ImageVectorBuilder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.graphics;

public class ImageVectorBuilder {
    public static <T> T addPath(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public <T> T build() {
        return null;
    }
    public ImageVectorBuilder() {
    }
    public ImageVectorBuilder(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
