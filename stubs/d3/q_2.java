// Stand-in for androidx.compose.ui.unit.Velocity (d3.q_2), packed x and y floats (x in the high 32
// bits): b x, c y, a copy(x, y) with the shrinker's defaults mask (bit 1 keeps x, bit 2 keeps y).
package d3;

public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long a(long velocity, float x, float y, int defaults) {
        float nx = (defaults & 1) != 0 ? b(velocity) : x;
        float ny = (defaults & 2) != 0 ? c(velocity) : y;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }
}
