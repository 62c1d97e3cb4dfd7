/*
 * Creates three shared e1.e_2 objects once, at class initialization, wrapping ScreenSections
 * HEADER and FOOTER and CardSections BODY. Each has a distinct fixed integer key and a false flag,
 * and every reader gets the same instance.
 */
package app.player;

public abstract class ComposableLambdas {
    public static final e1.e_2 contentLambdaA;
    public static final e1.e_2 contentLambdaB;
    public static final e1.e_2 contentLambdaC;

    static {
        ScreenSections header = ScreenSections.HEADER;
        contentLambdaA = new e1.e_2(919944831, header, false);
        ScreenSections footer = ScreenSections.FOOTER;
        contentLambdaB = new e1.e_2(-1773477830, footer, false);
        CardSections body = CardSections.BODY;
        contentLambdaC = new e1.e_2(-1568017263, body, false);
    }
}
