// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (e.k_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class k_2 {
    public <T> T a(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
