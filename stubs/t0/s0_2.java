// Stand-in for androidx.compose.material3.ColorSchemeKt (t0.s0_2): a is LocalColorScheme, d(token)
// a color of the current scheme (headless: the on-surface color for every token).
package t0;

public class s0_2 {
    // The default is the subclass app.lambdas.q0, so it passes under both names.
    public static final w0.i2 a = new w0.i2(app.lambdas.q0::new);

    public static long d(Object token, Object composer) {
        return ((q0) ((androidx.compose.runtime.ComposerImpl) composer).k(a)).q;
    }
}
