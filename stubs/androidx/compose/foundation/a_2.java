// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.a_2), headless; generated from the calls the code makes.
package androidx.compose.foundation;

public class a_2 {
    public static <T> T b(Object p0, Object p1, Object p2) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2});
    }
    public static <T> T f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public static <T> T g(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4});
    }
}
