// Stand-in for a library class of Jetpack Compose (drawscope.DrawState), headless; generated from the calls the code makes.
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
