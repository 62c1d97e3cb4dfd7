// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (app.paths.PathBuilder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.paths;

public class PathBuilder {
    public Object nodes;
    public app.paths.PathBuilder close() {
        return this;
    }
    public app.paths.PathBuilder curveToRelative(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this;
    }
    public app.paths.PathBuilder horizontalLineTo(Object p0) {
        return this;
    }
    public app.paths.PathBuilder horizontalLineToRelative(Object p0) {
        return this;
    }
    public app.paths.PathBuilder lineTo(Object p0, Object p1) {
        return this;
    }
    public app.paths.PathBuilder lineToRelative(Object p0, Object p1) {
        return this;
    }
    public app.paths.PathBuilder moveTo(Object p0, Object p1) {
        return this;
    }
    public app.paths.PathBuilder verticalLineTo(Object p0) {
        return this;
    }
    public app.paths.PathBuilder verticalLineToRelative(Object p0) {
        return this;
    }
    public PathBuilder() {
    }
    public PathBuilder(Object p0) {
    }
}
