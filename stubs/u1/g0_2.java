// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (u1.g0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class g0_2 {
    public static int a;
}
