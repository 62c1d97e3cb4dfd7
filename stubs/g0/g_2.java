// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (default span lambda holder) (g0.g_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g0;

public class g_2 {
    public static Object q;
}
