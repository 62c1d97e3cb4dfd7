// Stand-in for androidx.compose.foundation.lazy.grid.GridCells$Fixed (g0.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g0;

public class a_2 {
    public a_2() {
    }
    public a_2(Object p0) {
    }
}
