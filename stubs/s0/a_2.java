// Stand-in for androidx.compose.material.ripple.AndroidRippleIndicationInstance (s0.a_2): x its
// invalidate tick (flipped to redraw the ripple).
package s0;

public class a_2 {
    public final w0.c1_2<Object> x = new w0.c1_2<>(true);
}
