// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (app.snapshot.FileCache), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.snapshot;

public class FileCache {
    public <T> T clear() {
        return null;
    }
    public <T> T isEmpty() {
        return null;
    }
    public <T> T listIterator() {
        return null;
    }
    public <T> T snapshot() {
        return null;
    }
}
