// Stand-in for androidx.compose.ui.graphics.Matrix (value class) (p1.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class x_2 {
    public float[] a;
}
