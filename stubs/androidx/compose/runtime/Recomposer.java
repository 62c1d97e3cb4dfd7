// Stand-in for a library class of Jetpack Compose (androidx.compose.runtime.Recomposer), headless; generated from the calls the code makes.
package androidx.compose.runtime;

public class Recomposer {
}
