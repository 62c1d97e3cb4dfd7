package app.ui;

// Composable lambdas created once and shared.
public abstract class ComposableLambdas2 {
    public static final e1.e_2 lambdaOne;
    public static final e1.e_2 lambdaTwo;

    static {
        // Both instances are created once when the class loads and are reused by every caller.
        KeyFormat keyFormat = KeyFormat.firstContent;
        lambdaOne = new e1.e_2(-1554411206, keyFormat, false);
        KeyFormat keyFormat2 = KeyFormat.secondContent;
        lambdaTwo = new e1.e_2(791110051, keyFormat2, false);
    }
}
