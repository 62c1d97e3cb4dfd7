/*
 * Creates two shared e1.e_2 objects once, at class load: one wraps CardSections.TITLE and one
 * wraps CardSections.ICON, each with its own fixed key.
 */
package app.player;

public abstract class ComposableCache {
    public static final e1.e_2 cachedLambdaA;
    public static final e1.e_2 cachedLambdaB;

    static {
        CardSections titleContent = CardSections.TITLE;
        cachedLambdaA = new e1.e_2(-635479641, titleContent, false);
        CardSections iconContent = CardSections.ICON;
        cachedLambdaB = new e1.e_2(-1319709946, iconContent, false);
    }
}
