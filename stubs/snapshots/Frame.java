// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (snapshots.Frame), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package snapshots;

public class Frame {
    public Object setFlags(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
