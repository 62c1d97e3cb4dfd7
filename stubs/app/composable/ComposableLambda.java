// Stand-in for a library class of Jetpack Compose (app.composable.ComposableLambda), headless; generated from the calls the code makes.
package app.composable;

public class ComposableLambda {
    public ComposableLambda() {
    }
    public ComposableLambda(Object p0, Object p1, Object p2) {
    }
}
