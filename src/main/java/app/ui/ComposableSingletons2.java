/*
 * Builds two shared static values once, in the static initializer, each from a singleton body, its
 * own integer key and false.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final e1.e_2 composableOne;
    public static final e1.e_2 composableTwo;

    static {
        ComposableBody firstBody = ComposableBody.INSTANCE;
        composableOne = new e1.e_2(-840690381, firstBody, false);
        ComposableContent secondBody = ComposableContent.INSTANCE;
        composableTwo = new e1.e_2(359198118, secondBody, false);
    }
}
