package app.ui;

/**
 * Body of ComposableSingletons2.composableTwo (composer, changed flags). That holder has no reader,
 * so nothing shows what the body draws: it draws nothing.
 */
public final class ComposableContent implements ab.e_2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    private ComposableContent() {
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        }
        return ma.r_2.a;
    }
}
