// Stand-in for androidx.compose.material3.IconKt / ProgressIndicatorKt (app.lambdas.IconButtonKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.lambdas;

public class IconButtonKt {
    public static Object indicator(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }

    /** Icon(imageVector, contentDescription, modifier, tint): t0.q1_2.b. */
    public static Object icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        return t0.q1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
