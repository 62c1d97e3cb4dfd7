// Stand-in for androidx.compose.ui.graphics.AndroidPath (graphics.PathHolder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class PathHolder {
    public android.graphics.RectF bounds;
    public Object path;
    public Object combine(Object p0, Object p1, Object p2) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public Object reset() {
        return null;
    }
}
