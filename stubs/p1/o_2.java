// Stand-in for androidx.compose.ui.graphics.Color (p1.o_2): the boxed value class (a = packed
// value) and its companion constants (b Black, c White, f Transparent, g Unspecified); static c is
// copy(alpha = ..), d equals, e alpha. sRGB colours are packed as the ARGB int shifted left by 32.
package p1;

public class o_2 {
    public static long b = pack(0xFF000000);
    public static long c = pack(0xFFFFFFFF);
    public static long f = pack(0x00000000);
    public static long g = 0x10L;

    public long a;

    public o_2(long value) {
        this.a = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a << 24));
    }

    public static boolean d(long color, long other) {
        return color == other;
    }

    /** Color.alpha. */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
