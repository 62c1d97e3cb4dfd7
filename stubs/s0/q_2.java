// Stand-in for androidx.compose.material.ripple.RippleNode (s0.q_2), headless: C is the interaction
// source it follows (its presses draw nothing here).
package s0;

public class q_2 {
    public final b0.k_2 C;

    public q_2(b0.k_2 interactionSource) {
        this.C = interactionSource;
    }
}
