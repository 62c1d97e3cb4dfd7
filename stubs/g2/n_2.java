// Stand-in for androidx.compose.ui.node.DelegatingNode (g2.n_2): D (on i1.q_2) is its first
// delegate.
package g2;

public abstract class n_2 extends i1.q_2 {
}
