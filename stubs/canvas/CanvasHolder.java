// Stand-in for a library class of Jetpack Compose (canvas.CanvasHolder), headless; generated from the calls the code makes.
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
