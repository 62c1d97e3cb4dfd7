// Stand-in for a library class of Jetpack Compose (d0.b_2), headless; generated from the calls the code makes.
package d0;

public class b_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal {
    public static <T> T e(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
