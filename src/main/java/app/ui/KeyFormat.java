package app.ui;

/**
 * Bodies of the shared composable lambdas that take a scope (scope, composer, changed flags); kind
 * selects the body. lambda9Body is the library header's loading content (ComposeLambdaCache
 * lambda9, shown by AnimatedVisibility while the folder loads): a small progress spinner.
 * lambda1Body (ComposeLambdaCache lambda1) has no caller that shows what it draws; it draws nothing.
 * Nor do ComposableLambdas2's four bodies (firstContent, secondContent, lambdaABody, lambdaBBody):
 * that holder has no reader, so they draw nothing either.
 */
public final class KeyFormat implements ab.f_2 {
    public static final KeyFormat lambda1Body = new KeyFormat(0);
    public static final KeyFormat lambda9Body = new KeyFormat(1);
    public static final KeyFormat firstContent = new KeyFormat(0);
    public static final KeyFormat secondContent = new KeyFormat(0);
    public static final KeyFormat lambdaABody = new KeyFormat(0);
    public static final KeyFormat lambdaBBody = new KeyFormat(0);

    public final int kind;

    public KeyFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return ma.r_2.a;
        }
        if (kind == 1) {
            long color = ((t0.q0) composer.k(t0.s0_2.a)).a;
            t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(i1.o_2.a, 20), color, 2, 0L, 0, composer, 390, 24);
        }
        return ma.r_2.a;
    }
}
