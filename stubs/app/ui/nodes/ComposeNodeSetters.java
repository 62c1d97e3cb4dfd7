// Stand-in for a library class of Jetpack Compose (app.ui.nodes.ComposeNodeSetters), headless; generated from the calls the code makes.
package app.ui.nodes;

public class ComposeNodeSetters {
    public static Object factory;
    public static Object setKeyHash;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
