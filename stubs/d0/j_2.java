// Stand-in for a library class of Jetpack Compose (d0.j_2), headless; generated from the calls the code makes.
package d0;

public class j_2 {
    public static d0.b_2 a;
    public static Object b;
    public static d0.d_2 c;
    public static d0.e_2 e;
    public static d0.e_2 f;
    public static <T> T g(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public static <T> T h(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
