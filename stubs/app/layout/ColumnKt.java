// Stand-in for androidx.compose.foundation.layout.BoxKt (app.layout.ColumnKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
// measurePolicy is the Box measure policy for an alignment (d0.q_2.d).
package app.layout;

public class ColumnKt {
    public static Object layout(Object p0, Object p1, Object p2) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }

    public static e2.h0_2 measurePolicy(Object p0, boolean p1) {
        return d0.q_2.d(p0, p1);
    }
}
