// Stand-in for the setter type of androidx.compose.ui.node.ComposeUiNode.Companion (g2.h_2): the
// Updater.set block (node, value).
package g2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.measurePolicy = value;
                break;
            case 1:
                n.locals = value;
                break;
            case 2:
                n.modifier = (androidx.compose.ui.Modifier) value;
                break;
            default:
                n.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
