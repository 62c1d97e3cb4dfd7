// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter (u1.i0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class i0_2 {
}
