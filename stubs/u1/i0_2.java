// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (u1.i0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class i0_2 {
    /** drawCount: the invalidate count at the last draw (-1 before the first). */
    public int k = -1;

    /** invalidateCount. */
    public final w0.z0_2 h = new w0.z0_2(0);
}
