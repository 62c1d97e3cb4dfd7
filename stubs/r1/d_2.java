// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (r1.d_2), headless: nothing is
// drawn; d is size, x(dp) toPx at density 1, q0 drawRoundRect, t0 the size's offset arithmetic.
package r1;

public class d_2 extends d3.c_2 {
    /** getSize: packed width/height floats. */
    public long d() {
        return 0L;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): nothing to draw. */
    public void q0(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    /** Size minus offset, packed. */
    public static long t0(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }
}
