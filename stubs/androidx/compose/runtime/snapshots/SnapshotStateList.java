// Stand-in for a library class of Jetpack Compose (androidx.compose.runtime.snapshots.SnapshotStateList), headless; generated from the calls the code makes.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList {
    public static <T> T add(Object p0) {
        return (T) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public <T> T clear() {
        return null;
    }
    public <T> T f() {
        return null;
    }
}
