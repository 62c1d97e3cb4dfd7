// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (d0.t_2): a its content
// alignment, b propagateMinConstraints; a Box's MeasurePolicy (e2.h0_2).
package d0;

public class t_2 extends e2.h0_2 {
    public final Object a;
    public final boolean b;

    public t_2(Object alignment, boolean propagateMinConstraints) {
        a = alignment;
        b = propagateMinConstraints;
    }
}
