// Stand-in for androidx.compose.animation.ExitTransition (v.h0_2): headless, transitions take no time; b is
// ExitTransition.None, a (plus) combines two.
package v;

public class h0_2 {
    public static h0_2 b = new h0_2();

    public h0_2 a(Object other) {
        return this;
    }

    public h0_2 plus(h0_2 other) {
        return a(other);
    }
}
