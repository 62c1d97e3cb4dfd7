// Stand-in for androidx.compose.foundation.layout.BoxKt (d0.q_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class q_2 {
    public static Object a(Object p0, Object p1, Object p2) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static e2.h0_2 d(Object p0, Object p1) {
        return (e2.h0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
