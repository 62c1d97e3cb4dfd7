// Stand-in for androidx.compose.ui.node.NodeCoordinator (g2.f1_2), headless: nothing is laid out, so a
// coordinator has no tail node (O0) and any bounding box in it (n, localBoundingBoxOf) is empty at the
// origin.
package g2;

public class f1_2 {
    public i1.q_2 O0() {
        return null;
    }

    public o1.c_2 n(f1_2 sourceCoordinates, boolean clipBounds) {
        return new o1.c_2(0f, 0f, 0f, 0f);
    }


    /** graphicsLayerScope: the one layer scope that layer blocks are run on. */
    public static final p1.e0_2 U = new p1.e0_2();
}
