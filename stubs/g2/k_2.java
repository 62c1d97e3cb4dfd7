// Stand-in for androidx.compose.ui.node.ComposeUiNode (g2.k_2): a is its Companion.
package g2;

public final class k_2 {
    public static final k_2 a = new k_2();
}
