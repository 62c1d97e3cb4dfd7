// Stand-in for a library class of Jetpack Compose (g1.t_2), headless; generated from the calls the code makes.
package g1;

public class t_2 {
    public <T> T add(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T addAll(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T clear() {
        return null;
    }
    public <T> T f() {
        return null;
    }
    public <T> T indexOf(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T isEmpty() {
        return null;
    }
    public <T> T listIterator() {
        return null;
    }
    public <T> T size() {
        return null;
    }
}
