// Stand-in for a Compose ui node interface (g2.x_2, LayoutAwareModifierNode): r is onPlaced.
package g2;

public interface x_2 {
    void r(e2.r_2 coordinates);
}
