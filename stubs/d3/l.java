// Stand-in for androidx.compose.ui.unit.IntSize (value class, boxed) (d3.l): a is the packed value,
// width in the high 32 bits and height in the low 32 bits.
package d3;

public class l {
    public final long a;

    public l(long a) {
        this.a = a;
    }
}
