// Stand-in for androidx.compose.foundation.layout.PaddingKt (androidx.compose.foundation.layout.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class a_2 {
    public static <T> T a(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T i(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T j(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T k(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static <T> T l(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T m(Object p0, Object p1, Object p2, Object p3) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }
    public static <T> T n(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4});
    }
    public static <T> T o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
