// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Jetpack Compose
// animation): the states a transition goes between; v.n_2 is the renamed implementation.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
