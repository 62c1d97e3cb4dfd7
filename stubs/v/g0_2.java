// Stand-in for androidx.compose.animation.EnterTransition (v.g0_2): headless, transitions take no time; b is
// EnterTransition.None, a (plus) combines two.
package v;

public class g0_2 {
    public static g0_2 b = new g0_2();

    public g0_2 a(Object other) {
        return this;
    }

    public g0_2 plus(g0_2 other) {
        return a(other);
    }
}
