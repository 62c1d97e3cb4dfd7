// Stand-in for a library class of Jetpack Compose (t0.s0_2), headless; generated from the calls the code makes.
package t0;

public class s0_2 {
    public static w0.i2 a;
    public static <T> T d(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
