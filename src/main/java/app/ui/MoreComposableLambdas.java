package app.ui;

/**
 * Cached contents of the sheets' drag-handle surfaces (ComposableSingletons cases 5, 13, 15, 18 and
 * 20): each the 32x4 dp bar that ComposableSingletons cases 4, 12, 14, 16 and 19 draw.
 * Waits in wip/ for ComposableSingletons (pending), which it wraps and which uses it: the two move
 * together.
 */
public abstract class MoreComposableLambdas {
    public static final e1.e_2 handleBarContent = new e1.e_2(-1473016521, ComposableSingletons.LAMBDA_4, false);
    public static final e1.e_2 secondHandleBarContent = new e1.e_2(-1003851449, ComposableSingletons.LAMBDA_12, false);
    public static final e1.e_2 thirdHandleBarContent = new e1.e_2(1375487528, ComposableSingletons.LAMBDA_14, false);
    public static final e1.e_2 fourthHandleBarContent = new e1.e_2(-570136713, ComposableSingletons.LAMBDA_16, false);
    public static final e1.e_2 fifthHandleBarContent = new e1.e_2(1758729704, ComposableSingletons.LAMBDA_19, false);
}
