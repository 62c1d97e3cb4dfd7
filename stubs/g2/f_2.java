// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (g2.f_2): x requireLayoutNode, w
// requireCoordinator, f pops the last node of a MutableVector (null when empty). Headless, nodes
// are not attached to layout nodes, so x answers a detached one.
package g2;

public class f_2 {
    public static h0_2 x(Object node) {
        return new h0_2();
    }

    public static g2.f1_2 w(Object node) {
        return new g2.f1_2();
    }

    public static i1.q_2 f(y0.e_2 vector) {
        if (vector == null || vector.q == 0) {
            return null;
        }
        i1.q_2 last = (i1.q_2) vector.o[vector.q - 1];
        vector.o[--vector.q] = null;
        return last;
    }


    /** invalidateSemantics; headless, semantics are not kept, so there is nothing to invalidate. */
    public static void o(g2.m node) {
    }

    /** invalidateMeasurement; headless, nodes are not measured, so there is nothing to invalidate. */
    public static void n(g2.m node) {
    }

    /** invalidateDraw; headless, nothing is drawn, so there is nothing to invalidate. */
    public static void m(g2.m node) {
    }
}
