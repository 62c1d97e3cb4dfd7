// Stand-in for androidx.compose.runtime.internal.ComposableLambda (app.composable.ComposableLambda):
// the composable lambda ComposableLambdaImpl, built as new ComposableLambda(key, block, tracked); it
// is e1.e_2, so invoking it runs its block.
package app.composable;

public class ComposableLambda extends e1.e_2 {
    public ComposableLambda() {
        super(0, null, false);
    }
    public ComposableLambda(Object p0, Object p1, Object p2) {
        super((Integer) p0, p1, (Boolean) p2);
    }
}
