// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (androidx.compose.ui.viewinterop.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
