// Stand-in for androidx.compose.material3.ShapesKt (t0.f4_2): a (the field) is LocalShapes, a(token,
// composer) the shape of a token (headless: the current medium shape).
package t0;

public class f4_2 {
    // The Shapes are app.lambdas.e4_2 too, the other name the code casts them to.
    public static final w0.i2 a = new w0.i2(app.lambdas.e4_2::new);

    public static Object a(Object token, Object composer) {
        return ((e4_2) ((androidx.compose.runtime.ComposerImpl) composer).k(a)).c;
    }
}
