// Stand-in for a library class of Jetpack Compose (app.ui.nodes.ComposeNodeFactories), headless; generated from the calls the code makes.
package app.ui.nodes;

public class ComposeNodeFactories {
    public static Object INSTANCE;
}
