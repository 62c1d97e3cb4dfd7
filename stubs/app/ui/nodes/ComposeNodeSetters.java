// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion (app.ui.nodes.ComposeNodeSetters):
// the node constructor and the Updater.set blocks, the same objects as g2.j_2's.
package app.ui.nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeNodeSetters {
    public static Function0 factory = g2.j_2.b;
    public static Function2 setKeyHash = g2.j_2.g;
    public static Function2 setLocals = g2.j_2.e;
    public static Function2 setMeasurePolicy = g2.j_2.f;
    public static Function2 setModifier = g2.j_2.d;
}
