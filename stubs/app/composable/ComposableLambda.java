// Stand-in for androidx.compose.runtime.internal.ComposableLambda (app.composable.ComposableLambda), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.composable;

public class ComposableLambda {
    public ComposableLambda() {
    }
    public ComposableLambda(Object p0, Object p1, Object p2) {
    }
}
