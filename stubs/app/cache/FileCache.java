// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList ? (app.cache.FileCache), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.cache;

public class FileCache {
}
