// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (app.composable.ComposableLambdaKt):
// rememberLambda is rememberComposableLambda (e1.k_2.d).
package app.composable;

public class ComposableLambdaKt {
    public static e1.e_2 rememberLambda(int key, Object block, Object composer) {
        return e1.k_2.d(key, block, (w0.n_2) composer);
    }
}
