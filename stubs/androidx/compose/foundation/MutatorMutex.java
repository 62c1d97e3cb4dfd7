// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.MutatorMutex), headless; generated from the calls the code makes.
package androidx.compose.foundation;

public class MutatorMutex {
}
