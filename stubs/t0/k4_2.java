// Stand-in for androidx.compose.material3.SheetState (t0.k4_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class k4_2 {
    public <T> T b() {
        return null;
    }
    public <T> T c() {
        return null;
    }
}
