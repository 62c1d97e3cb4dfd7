// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (canvas.CanvasHolder): canvas is
// its transform (translate and scale on the canvas), canvasState() its canvas (an
// android.graphics.Canvas here), getSavedState and restoreState read and write its size.
package canvas;

public class CanvasHolder {
    private final android.graphics.Canvas androidCanvas = new android.graphics.Canvas();
    private long size;

    public app.lambdas.SettingsStore canvas = new app.lambdas.SettingsStore() {
        @Override
        public void translate(float left, float top) {
            androidCanvas.translate(left, top);
        }

        @Override
        public void scale(float scaleX, float scaleY, long pivot) {
            androidCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    };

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
