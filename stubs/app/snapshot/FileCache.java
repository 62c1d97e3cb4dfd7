// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (app.snapshot.FileCache), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.snapshot;

public class FileCache {
    public Object clear() {
        return null;
    }
    public boolean isEmpty() {
        return false;
    }
    public java.util.ListIterator listIterator() {
        return null;
    }
    public Object snapshot() {
        return null;
    }
}
