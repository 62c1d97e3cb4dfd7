// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion (app.node.ComposeNodeSetters), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.node;

public class ComposeNodeSetters {
    public static Object factory;
    public static Object setKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
