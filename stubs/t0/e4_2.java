// Stand-in for androidx.compose.material3.Shapes (t0.e4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class e4_2 {
    public Object a;
    public Object b;
    public k0.d_2 c;
}
