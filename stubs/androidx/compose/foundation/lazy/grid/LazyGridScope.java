// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.lazy.grid.LazyGridScope), headless; generated from the calls the code makes.
package androidx.compose.foundation.lazy.grid;

public class LazyGridScope {
}
