// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (app.path.VectorPath), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.path;

public class VectorPath {
    public Object nodes;
    public app.path.VectorPath close() {
        return this;
    }
    public app.path.VectorPath curveToRelative(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this;
    }
    public app.path.VectorPath horizontalLineToRelative(Object p0) {
        return this;
    }
    public app.path.VectorPath lineTo(Object p0, Object p1) {
        return this;
    }
    public app.path.VectorPath moveTo(Object p0, Object p1) {
        return this;
    }
    public app.path.VectorPath verticalLineToRelative(Object p0) {
        return this;
    }
    public VectorPath() {
    }
    public VectorPath(Object p0) {
    }
}
