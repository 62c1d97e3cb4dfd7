// Stand-in for androidx.compose.material3.IconKt / ProgressIndicatorKt (app.lambdas.IconButtonKt):
// icon is Icon (t0.q1_2.b), indicator CircularProgressIndicator (t0.s3_2.b).
package app.lambdas;

public class IconButtonKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): t0.s3_2.b. */
    public static Object indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        return t0.s3_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint): t0.q1_2.b. */
    public static Object icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        return t0.q1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
