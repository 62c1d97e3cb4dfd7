// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope ? (drawscope.DrawState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package drawscope;

public class DrawState {
    public canvas.CanvasHolder canvasHolder;
    public drawscope.DrawParams params;
    public <T> T packedBounds() {
        return null;
    }
    public <T> T packedSize() {
        return null;
    }
}
