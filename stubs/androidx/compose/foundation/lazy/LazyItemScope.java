// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.lazy.LazyItemScope), headless; generated from the calls the code makes.
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
