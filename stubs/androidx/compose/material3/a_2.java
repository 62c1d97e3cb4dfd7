// Stand-in for a library class of Jetpack Compose (androidx.compose.material3.a_2), headless; generated from the calls the code makes.
package androidx.compose.material3;

public class a_2 {
    public static <T> T a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
}
