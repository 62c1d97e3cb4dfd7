// Stand-in for androidx.compose.ui.node.DelegatableNode (g2.m): every Modifier.Node (i1.q_2) is one.
package g2;

public interface m {
}
