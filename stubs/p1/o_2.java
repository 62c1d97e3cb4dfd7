// Stand-in for a library class of Jetpack Compose (p1.o_2), headless; generated from the calls the code makes.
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
