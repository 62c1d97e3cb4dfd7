// Stand-in for androidx.compose.ui.unit.Density (d3.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d3;

public class c_2 {
    public <T> T c() {
        return null;
    }
    public <T> T o0(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T r0(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
