/*
 * Builds ten shared e1.e_2 objects once, in the static initializer, and exposes them as constants
 * so every reader gets the same instances. Each one pairs a distinct integer key with a body taken
 * from an existing singleton. lambda1 and lambda9 take theirs from KeyFormat, lambda8 from the
 * SettingsContentLambda search-icon instance, and the rest from ComposableSingletons.
 */
package app.ui;

public abstract class ComposeLambdaCache {
    public static final e1.e_2 lambda1;
    public static final e1.e_2 lambda2;
    public static final e1.e_2 lambda3;
    public static final e1.e_2 lambda4;
    public static final e1.e_2 lambda5;
    public static final e1.e_2 lambda6;
    public static final e1.e_2 lambda7;
    public static final e1.e_2 lambda8;
    public static final e1.e_2 lambda9;
    public static final e1.e_2 lambda10;

    static {
        KeyFormat lambda1Body = KeyFormat.lambda1Body;
        lambda1 = new e1.e_2(1458344065, lambda1Body, false);
        ComposableSingletons lambda2Body = ComposableSingletons.LAMBDA_24;
        lambda2 = new e1.e_2(-1896763291, lambda2Body, false);
        ComposableSingletons lambda3Body = ComposableSingletons.LAMBDA_25;
        lambda3 = new e1.e_2(614715136, lambda3Body, false);
        ComposableSingletons lambda4Body = ComposableSingletons.LAMBDA_26;
        lambda4 = new e1.e_2(370684343, lambda4Body, false);
        ComposableSingletons lambda5Body = ComposableSingletons.LAMBDA_27;
        lambda5 = new e1.e_2(1125622014, lambda5Body, false);
        ComposableSingletons lambda6Body = ComposableSingletons.LAMBDA_28;
        lambda6 = new e1.e_2(878861185, lambda6Body, false);
        ComposableSingletons lambda7Body = ComposableSingletons.LAMBDA_29;
        lambda7 = new e1.e_2(-1200750563, lambda7Body, false);
        SettingsContentLambda searchIcon = SettingsContentLambda.SEARCH_ICON;
        lambda8 = new e1.e_2(1547728892, searchIcon, false);
        KeyFormat lambda9Body = KeyFormat.lambda9Body;
        lambda9 = new e1.e_2(-626039274, lambda9Body, false);
        // lambda10 takes LAMBDA_23, the one body out of sequence with the LAMBDA_24 to LAMBDA_29
        // bodies used for lambda2 through lambda7.
        ComposableSingletons lambda10Body = ComposableSingletons.LAMBDA_23;
        lambda10 = new e1.e_2(478807397, lambda10Body, false);
    }
}
