// Stand-in for a library class of Jetpack Compose (v.h0_2), headless; generated from the calls the code makes.
package v;

public class h0_2 {
    public static Object b;
    public <T> T a(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
