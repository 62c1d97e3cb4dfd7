package app.ui;

/**
 * Two shared instances with KeyFormat bodies, built once when the class loads.
 */
public abstract class ComposableLambdas2 {
    public static final e1.e_2 lambdaA;
    public static final e1.e_2 lambdaB;

    static {
        KeyFormat lambdaABody = KeyFormat.lambdaABody;
        lambdaA = new e1.e_2(-233056847, lambdaABody, false);
        KeyFormat lambdaBBody = KeyFormat.lambdaBBody;
        lambdaB = new e1.e_2(-34807900, lambdaBBody, false);
    }
}
