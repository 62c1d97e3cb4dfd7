// Stand-in for androidx.compose.ui.geometry.Offset (value class, boxed) (o1.b_2): a is the packed
// value, x in the high 32 bits and y in the low 32 bits (float bits).
package o1;

public class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
