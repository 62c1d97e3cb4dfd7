// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (g0.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g0;

public class f_2 {
    public f_2() {
    }
    public f_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
