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

    /**
     * LayoutNodeLayoutDelegate: p its measure pass delegate, q its lookahead pass delegate (none
     * unless a lookahead scope is used); N and H are their childDelegatesDirty flags.
     */
    public static final class LayoutDelegate {
        public static final class MeasurePass {
            public boolean N;
        }

        public static final class LookaheadPass {
            public boolean H;
        }

        public final MeasurePass p = new MeasurePass();
        public LookaheadPass q;
    }

    public final LayoutDelegate U = new LayoutDelegate();

    /** Set by a remeasure request; headless, nothing measures the node, so it stays pending. */
    private boolean measurePending;

    /** foldedChildren: the children as a list over a MutableVector. */
    public java.util.List<Object> p() {
        y0.e_2 vector = new y0.e_2(new Object[Math.max(16, children.size())]);
        for (Object child : children) {
            vector.b(child);
        }
        return new y0.b_2(vector);
    }

    /** measurePending. */
    public boolean r() {
        return measurePending;
    }

    /** requestRemeasure$default (forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics by mask). */
    public static void W(h0_2 node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }
}
