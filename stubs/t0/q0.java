// Stand-in for androidx.compose.material3.ColorScheme (t0.q0): the colors (Compose Color values,
// sRGB ARGB in the high 32 bits) in constructor order a primary .. s onSurfaceVariant, w error ...;
// the default is Material's baseline light scheme.
package t0;

public class q0 {
    public long a = c(0xFF6750A4);
    public long b = c(0xFFFFFFFF);
    public long c = c(0xFFEADDFF);
    public long d = c(0xFF21005D);
    public long f = c(0xFF625B71);
    public long h = c(0xFFE8DEF8);
    public long i = c(0xFF1D192B);
    public long j = c(0xFF7D5260);
    public long l = c(0xFFFFD8E4);
    public long m = c(0xFF31111D);
    public long n = c(0xFFFFFBFE);
    public long p = c(0xFFFFFBFE);
    public long q = c(0xFF1C1B1F);
    public long r = c(0xFFE7E0EC);
    public long s = c(0xFF49454F);
    public long w = c(0xFFB3261E);
    public long x = c(0xFFFFFFFF);
    public long y = c(0xFFF9DEDC);
    public long z = c(0xFF410E0B);
    public long A = c(0xFF79747E);
    public long H = c(0xFFCAC4D0);

    static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** surfaceColorAtElevation-style derived container colour: the primary colour here. */
    public long b() {
        return a;
    }
}
