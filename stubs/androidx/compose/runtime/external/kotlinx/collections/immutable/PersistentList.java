// Stand-in for a library class of Jetpack Compose (androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList), headless; generated from the calls the code makes.
package androidx.compose.runtime.external.kotlinx.collections.immutable;

public class PersistentList {
}
