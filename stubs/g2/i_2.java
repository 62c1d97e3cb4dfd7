// Stand-in for the Constructor type of androidx.compose.ui.node.ComposeUiNode.Companion (g2.i_2).
package g2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
