package ga;

/**
 * The shrinker's ga.g0_2, a file class of the app's composables. n is the marker that compiled
 * callers read before they use the class (PlaybackRestoreLambda's state update); it carries no
 * value.
 */
public final class g0_2 {
    public static int n;

    private g0_2() {
    }
}
