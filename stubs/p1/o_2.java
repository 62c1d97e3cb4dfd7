// Stand-in for androidx.compose.ui.graphics.Color (value class) + companion constants (p1.o_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class o_2 {
    public long a;
    public static long b;
    public static long c;
    public static long f;
    public static <T> T c(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public o_2() {
    }
    public o_2(Object p0) {
    }
}
