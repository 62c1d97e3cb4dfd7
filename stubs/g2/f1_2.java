// Stand-in for a library class of Jetpack Compose (g2.f1_2), headless; generated from the calls the code makes.
package g2;

public class f1_2 {
    public <T> T O0() {
        return null;
    }
    public <T> T n(Object p0, Object p1) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
