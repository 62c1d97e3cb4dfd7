// Stand-in for a library class of Jetpack Compose (snapshots.Frame), headless; generated from the calls the code makes.
package snapshots;

public class Frame {
    public <T> T setFlags(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
