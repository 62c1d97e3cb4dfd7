// Stand-in for androidx.compose.animation.AnimatedContentScope (Jetpack Compose animation): the
// scope of AnimatedContent's and NavHost's content; v.i_2 (the renamed name) is the one class.
package androidx.compose.animation;

public class AnimatedContentScope {
}
