// Stand-in for androidx.compose.foundation.layout.BoxKt (app.layout.ColumnKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.layout;

public class ColumnKt {
    public static Object layout(Object p0, Object p1, Object p2) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static Object measurePolicy(Object p0, Object p1) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
