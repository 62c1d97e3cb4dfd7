/*
 * Builds two shared static e1.e_2 instances from ComposableSingletons bodies 0 and 1.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final e1.e_2 lambdaFirst = new e1.e_2(1749725942, ComposableSingletons.LAMBDA_0, false);
    public static final e1.e_2 lambdaSecond = new e1.e_2(564669339, ComposableSingletons.LAMBDA_1, false);
}
