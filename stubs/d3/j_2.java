// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) (d3.j_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d3;

public class j_2 {
    public j_2() {
    }
    public j_2(Object p0) {
    }
}
