// Stand-in for a library class of Jetpack Compose (app.snapshot.FileCache), headless; generated from the calls the code makes.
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
