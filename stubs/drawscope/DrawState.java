// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope ? (drawscope.DrawState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package drawscope;

public class DrawState {
    public canvas.CanvasHolder canvasHolder;
    public drawscope.DrawParams params;
    public long packedBounds() {
        return 0L;
    }
    public long packedSize() {
        return 0L;
    }
}
