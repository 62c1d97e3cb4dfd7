// Stand-in for a library class of Jetpack Compose (app.node.ComposeNodeSetters), headless; generated from the calls the code makes.
package app.node;

public class ComposeNodeSetters {
    public static Object factory;
    public static Object setKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
