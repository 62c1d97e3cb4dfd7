// Stand-in for androidx.compose.ui.node.LayoutNode under its renamed name g2.h0_2 (one class: it
// is a LayoutNode): T its NodeChain (d tail, e head Modifier.Node), u() its parent, p its
// placement order. Headless, modifier nodes are never attached, so the chain holds one sentinel.
package g2;

public class h0_2 extends androidx.compose.ui.node.LayoutNode {
    /** NodeChain: d tail, e head. */
    public static final class Chain {
        public final i1.q_2 d = new i1.q_2() {
        };
        public final i1.q_2 e = d;
    }

    public final Chain T = new Chain();
    public h0_2 parent;
    public int p;

    public h0_2 u() {
        return parent;
    }
}
