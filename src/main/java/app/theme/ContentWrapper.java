package app.theme;

/**
 * The content block handed to MaterialTheme (ScreenContentLambda kind 2, the app's theme): kind 3
 * composes the wrapped content inside the theme.
 */
public final class ContentWrapper implements ab.e_2 {
    public final int kind;
    public final e1.e_2 content;

    public ContentWrapper(int kind, e1.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            content.invoke(composer, 0);
        }
        return ma.r_2.a;
    }
}
