// Stand-in for androidx.compose.ui.geometry.Offset (value class) (o1.b_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package o1;

public class b_2 {
    public Object a;
}
