// Stand-in for androidx.compose.material.ripple.AndroidRippleNode (s0.b_2), a Modifier.Node whose
// ripple invalidates its draw.
package s0;

public class b_2 extends i1.q_2 {
}
