// Stand-in for androidx.compose.ui.graphics.CanvasHolder (canvas.CanvasHolder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package canvas;

public class CanvasHolder {
    public Object canvas;
    public <T> T canvasState() {
        return null;
    }
    public <T> T getSavedState() {
        return null;
    }
    public <T> T restoreState(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
