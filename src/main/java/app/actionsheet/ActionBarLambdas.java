package app.actionsheet;

import app.composable.ComposableLambda;

/**
 * Holder for the action bar composable lambdas.
 */
public abstract class ActionBarLambdas {

    /** Lambda drawing the small drag handle box. */
    public static final ComposableLambda spacerLambda;

    /** Lambda drawing the tinted surface around the drag handle. */
    public static final ComposableLambda selectionTintLambda;

    static {
        // Each lambda wraps a shared ActionBarContent instance whose index picks what is drawn.
        // spacerLambda is also the content of selectionTintLambda.
        spacerLambda = new ComposableLambda(-848847963, ActionBarContent.Spacer, false);
        selectionTintLambda = new ComposableLambda(-539073056, ActionBarContent.SelectionTint, false);
    }

}
