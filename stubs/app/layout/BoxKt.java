// Stand-in for androidx.compose.foundation.layout.ColumnKt (app.layout.BoxKt), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
// columnPolicy and measurePolicy are the column measure policy (d0.x_2.a).
package app.layout;

public class BoxKt {
    public static d0.z_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return d0.x_2.a(arrangement, alignment, composer, changed);
    }

    public static d0.z_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return d0.x_2.a(arrangement, alignment, composer, changed);
    }
}
