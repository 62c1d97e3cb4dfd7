// Stand-in for a library class of Jetpack Compose (w.q_2), headless; generated from the calls the code makes.
package w;

public class q_2 {
    public <T> T a(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T b() {
        return null;
    }
}
