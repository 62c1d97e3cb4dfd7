// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (canvas.CanvasHolder): canvas is
// its transform, canvasState() its canvas (an android.graphics.Canvas here), getSavedState and
// restoreState read and write its size.
package canvas;

public class CanvasHolder {
    public app.lambdas.SettingsStore canvas;
    private final android.graphics.Canvas androidCanvas = new android.graphics.Canvas();
    private long size;

    public android.graphics.Canvas canvasState() {
        return androidCanvas;
    }

    public long getSavedState() {
        return size;
    }

    public void restoreState(long size) {
        this.size = size;
    }
}
