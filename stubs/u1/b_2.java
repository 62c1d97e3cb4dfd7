// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParserKt's tables (u1.b_2): a holds the
// float powers of ten 10^0..10^10 of the exact fast path, b the upper 64 bits (truncated, top bit
// set) of 10^q for q = -325..324, at index q + 325, for the 64-bit multiplication path.
package u1;

import java.math.BigInteger;

public class b_2 {
    public static float[] a;
    public static long[] b;

    static {
        a = new float[11];
        float power = 1.0F;
        for (int i = 0; i < a.length; i++) {
            a[i] = power;
            power *= 10.0F;
        }
        b = new long[650];
        for (int q = -325; q <= 324; q++) {
            BigInteger ten = BigInteger.TEN.pow(Math.abs(q));
            BigInteger value = q >= 0 ? ten : BigInteger.ONE.shiftLeft(ten.bitLength() + 127).divide(ten);
            int shift = value.bitLength() - 64;
            b[q + 325] = (shift >= 0 ? value.shiftRight(shift) : value.shiftLeft(-shift)).longValue();
        }
    }
}
