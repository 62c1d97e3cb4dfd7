// Stand-in for androidx.compose.ui.geometry.Size (value class, boxed) (o1.e_2): a is the packed value,
// width bits in the high 32 bits and height bits in the low 32 bits; e(packed) is isEmpty.
package o1;

public class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean e(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
