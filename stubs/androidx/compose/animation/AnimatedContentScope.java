// Stand-in for androidx.compose.animation.AnimatedContentScope (androidx.compose.animation.AnimatedContentScope), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.animation;

public class AnimatedContentScope {
}
