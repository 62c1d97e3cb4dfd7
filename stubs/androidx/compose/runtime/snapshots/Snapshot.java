// Stand-in for a library class of Jetpack Compose (androidx.compose.runtime.snapshots.Snapshot), headless; generated from the calls the code makes.
package androidx.compose.runtime.snapshots;

public class Snapshot {
}
