// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (app.paths.PathBuilder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.paths;

public class PathBuilder {
    public Object nodes;
    public <T> T close() {
        return null;
    }
    public <T> T curveToRelative(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public <T> T horizontalLineTo(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T horizontalLineToRelative(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T lineTo(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public <T> T lineToRelative(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public <T> T moveTo(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public <T> T verticalLineTo(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T verticalLineToRelative(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public PathBuilder() {
    }
    public PathBuilder(Object p0) {
    }
}
