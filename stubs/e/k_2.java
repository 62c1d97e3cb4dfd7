// Stand-in for a library class of Jetpack Compose (e.k_2), headless; generated from the calls the code makes.
package e;

public class k_2 {
    public <T> T a(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
