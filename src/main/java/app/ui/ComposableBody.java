package app.ui;

/**
 * Body of ComposableSingletons2.composableOne (composer, changed flags); ComposableContent, the
 * body of composableTwo, is the same. That holder has no reader, so nothing shows what the bodies
 * draw: they draw nothing.
 */
public class ComposableBody implements ab.e_2 {
    public static final ComposableBody INSTANCE = new ComposableBody();

    ComposableBody() {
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
