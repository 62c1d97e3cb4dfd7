// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawscope.DrawState): its draw
// context (canvasHolder) and draw params; packedSize is the params' size, packedBounds its center
// (both packed floats).
package drawscope;

public class DrawState {
    public canvas.CanvasHolder canvasHolder = new canvas.CanvasHolder();
    public drawscope.DrawParams params = new drawscope.DrawParams();

    public long packedBounds() {
        float width = Float.intBitsToFloat((int) (params.size >> 32));
        float height = Float.intBitsToFloat((int) params.size);
        return (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL;
    }

    public long packedSize() {
        return params.size;
    }
}
