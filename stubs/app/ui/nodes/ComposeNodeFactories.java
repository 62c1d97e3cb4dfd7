// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion (app.ui.nodes.ComposeNodeFactories):
// INSTANCE is the companion object, read only for its class.
package app.ui.nodes;

public class ComposeNodeFactories {
    public static final ComposeNodeFactories INSTANCE = new ComposeNodeFactories();
}
