// Stand-in for androidx.compose.ui.unit.ConstraintsKt / Constraints$Companion (d3.b_2): a is
// Constraints(minWidth, maxWidth, minHeight, maxHeight) packed into a long (headless: 16 bits each,
// 0xFFFF meaning unbounded; nothing measures with them), l throws for a size too large to pack.
package d3;

public final class b_2 {
    private b_2() {
    }

    private static long part(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(v, 0xFFFE);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    public static Void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
