// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (e1.k_2): d is
// rememberComposableLambda(key, tracked = true, block).
package e1;

import androidx.compose.runtime.ComposerImpl;

public final class k_2 {
    public static e_2 d(int key, Object block, w0.n_2 composer) {
        Object v = composer.L();
        if (v == ComposerImpl.EMPTY) {
            e_2 lambda = new e_2(key, block, true);
            composer.g0(lambda);
            return lambda;
        }
        ((e_2) v).update(block);
        return (e_2) v;
    }
}
