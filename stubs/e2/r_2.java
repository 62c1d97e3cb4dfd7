// Stand-in for a library class of Jetpack Compose (e2.r_2), headless; generated from the calls the code makes.
package e2;

public class r_2 {
    public <T> T C() {
        return null;
    }
    public <T> T F(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
