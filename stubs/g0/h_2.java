// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (LazyGridScope impl) (g0.h_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g0;

public class h_2 {
    public Object c;
}
