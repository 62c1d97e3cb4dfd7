package da;

/**
 * The shrinker's da.r_2, an own ComposableSingletons holder. c: the content of a search field's
 * clear button, the clear icon that app.ui.ComposableSingletons case 25 draws.
 */
public final class r_2 {
    public static final e1.e_2 c = new e1.e_2(-1912435470, app.ui.ComposableSingletons.LAMBDA_25, false);

    private r_2() {
    }
}
