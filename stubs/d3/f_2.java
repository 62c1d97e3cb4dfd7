// Stand-in for androidx.compose.ui.unit.Dp (boxed) (d3.f_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d3;

public class f_2 {
    public Object o;
    public static <T> T b(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T compareTo(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public f_2() {
    }
    public f_2(Object p0) {
    }
}
