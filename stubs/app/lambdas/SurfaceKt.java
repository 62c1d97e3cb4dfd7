// Stand-in for androidx.compose.material3.DividerKt / ButtonKt (app.lambdas.SurfaceKt): divider is
// HorizontalDivider (t0.u3_2.f), button TextButton (t0.u3_2.i).
package app.lambdas;

/**
 * Both methods pass every argument unchanged to t0.u3_2 and return what it returns.
 */
public class SurfaceKt {
    public static Object divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        return t0.u3_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static Object button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        return t0.u3_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
