// Stand-in for androidx.compose.foundation.layout.Arrangement (d0.j_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class j_2 {
    public static d0.b_2 a = new d0.b_2();
    public static Object b;
    public static d0.d_2 c = new d0.d_2();
    public static d0.e_2 e = new d0.e_2();
    public static d0.e_2 f = new d0.e_2();
    public static d0.g_2 g(Object p0) {
        return (d0.g_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public static d0.g_2 h(Object p0) {
        return (d0.g_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
