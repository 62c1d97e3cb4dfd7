// Stand-in for a library class of Jetpack Compose (androidx.compose.animation.AnimatedContentScope), headless; generated from the calls the code makes.
package androidx.compose.animation;

public class AnimatedContentScope {
}
