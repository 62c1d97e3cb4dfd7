// Stand-in for androidx.compose.material3.IconKt (app.lambdas.IconViews): icon is Icon (t0.q1_2.b).
package app.lambdas;

public class IconViews {
    public static Object icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        return t0.q1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
