// Stand-in for androidx.compose.ui.graphics.CanvasHolder (canvas.CanvasHolder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package canvas;

public class CanvasHolder {
    public Object canvas;
    public Object canvasState() {
        return null;
    }
    public Object getSavedState() {
        return null;
    }
    public Object restoreState(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
