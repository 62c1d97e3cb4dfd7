// Stand-in for androidx.compose.ui.graphics.vector.ImageVector$Builder (app.vector.VectorBuilder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.vector;

public class VectorBuilder {
    public <T> T build() {
        return null;
    }
    public VectorBuilder() {
    }
    public VectorBuilder(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
}
