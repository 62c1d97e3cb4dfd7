// Stand-in for a library class of Jetpack Compose (units.Density), headless; generated from the calls the code makes.
package units;

public class Density {
    public <T> T toPx(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
