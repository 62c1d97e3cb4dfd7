// Stand-in for a library class of Jetpack Compose (g1.w_2), headless; generated from the calls the code makes.
package g1;

public class w_2 {
    public Object p;
    public <T> T get(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
