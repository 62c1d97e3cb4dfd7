// Stand-in for a library class of Jetpack Compose (d0.a0), headless; generated from the calls the code makes.
package d0;

public class a0 {
    public <T> T a(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
