// Stand-in for a library class of Jetpack Compose (androidx.compose.animation.core.Spring), headless; generated from the calls the code makes.
package androidx.compose.animation.core;

public class Spring {
}
