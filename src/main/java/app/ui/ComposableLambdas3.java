package app.ui;

/**
 * Builds two lambdas once, in the static initializer, wrapping SettingsContentLambda PADDED_SPACER
 * (the content of the TINTED_SURFACE body) and TINTED_SURFACE.
 */
public abstract class ComposableLambdas3 {
    public static final e1.e_2 lambdaFirst;
    public static final e1.e_2 lambdaSecond;

    static {
        SettingsContentLambda settingsContentLambdaFIRST = SettingsContentLambda.PADDED_SPACER;
        lambdaFirst = new e1.e_2(-1895059582, settingsContentLambdaFIRST, false);
        SettingsContentLambda settingsContentLambdaSECOND = SettingsContentLambda.TINTED_SURFACE;
        lambdaSecond = new e1.e_2(-1135376025, settingsContentLambdaSECOND, false);
    }
}
