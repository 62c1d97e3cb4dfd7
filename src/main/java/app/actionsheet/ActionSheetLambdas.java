package app.actionsheet;

import app.composable.ComposableLambda;

/**
 * Holder for the action sheet toolbar icon lambdas.
 */
public abstract class ActionSheetLambdas {

    /** Cancel selection icon lambda. */
    public static final ComposableLambda cancelButtonLambda;

    /** Back icon lambda. */
    public static final ComposableLambda backButtonLambda;

    /** Second back icon lambda. */
    public static final ComposableLambda backButtonFallbackLambda;

    /** Select all icon lambda. */
    public static final ComposableLambda selectAllLambda;

    static {
        // backButtonLambda and backButtonFallbackLambda draw the same back icon but use distinct
        // keys and instances.
        cancelButtonLambda = new ComposableLambda(-1933544832, ActionBarContent.CancelSelectionButton, false);
        backButtonLambda = new ComposableLambda(1537773545, ActionBarContent.BackButton, false);
        backButtonFallbackLambda = new ComposableLambda(-1462774904, ActionBarContent.BackButtonFallback, false);
        selectAllLambda = new ComposableLambda(378573445, ActionBarContent.SelectAllButton, false);
    }

}
