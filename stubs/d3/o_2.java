// Stand-in for androidx.compose.ui.unit.TextUnit (d3.o_2): a packed value; c is Unspecified, a(..)
// equals.
package d3;

public final class o_2 {
    public static final long c = 0L;

    private o_2() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }
}
