// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion (app.ui.nodes.ComposeNodeFactories), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.ui.nodes;

public class ComposeNodeFactories {
    public static Object INSTANCE;
}
