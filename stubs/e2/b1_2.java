// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (e2.b1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class b1_2 {
    /** The LayoutNodeSubcompositionsState of the SubcomposeLayout this state is attached to. */
    public SubcompositionsState state;

    /** getState. */
    public SubcompositionsState a() {
        if (state == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }

    /**
     * LayoutNodeSubcompositionsState: o the root node, B the count of reusable (deactivated) slots at
     * the end of the root's children, t_3 the node state (an e2.w_2) of each child node.
     */
    public static class SubcompositionsState {
        public final g2.h0_2 o;
        public int B;
        public final t.g0_2<Object, Object> t_3 = new t.g0_2<>(8);

        public SubcompositionsState(g2.h0_2 root) {
            o = root;
        }
    }
}
