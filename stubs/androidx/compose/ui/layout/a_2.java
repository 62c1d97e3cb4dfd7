// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.layout.a_2), headless; generated from the calls the code makes.
package androidx.compose.ui.layout;

public class a_2 {
    public static <T> T e(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
