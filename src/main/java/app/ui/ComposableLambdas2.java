package app.ui;

// Composable lambdas created once and shared.
public abstract class ComposableLambdas2 {
    public static final e1.e_2 lambdaOne;
    public static final e1.e_2 lambdaTwo;
    public static final e1.e_2 lambdaA;
    public static final e1.e_2 lambdaB;

    static {
        // The instances (KeyFormat bodies) are created once when the class loads and are reused by
        // every caller.
        KeyFormat keyFormat = KeyFormat.firstContent;
        lambdaOne = new e1.e_2(-1554411206, keyFormat, false);
        KeyFormat keyFormat2 = KeyFormat.secondContent;
        lambdaTwo = new e1.e_2(791110051, keyFormat2, false);
        KeyFormat lambdaABody = KeyFormat.lambdaABody;
        lambdaA = new e1.e_2(-233056847, lambdaABody, false);
        KeyFormat lambdaBBody = KeyFormat.lambdaBBody;
        lambdaB = new e1.e_2(-34807900, lambdaBBody, false);
    }
}
