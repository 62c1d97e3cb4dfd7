// Stand-in for androidx.compose.foundation.layout.RowKt (app.layout.RowLayout): rowPolicy is the row
// measure policy (d0.p1_2.a).
package app.layout;

public class RowLayout {
    public static d0.r1_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return d0.p1_2.a(arrangement, alignment, composer, changed);
    }
}
