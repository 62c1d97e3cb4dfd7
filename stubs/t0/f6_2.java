// Stand-in for androidx.compose.material3.Typography (t0.f6_2): the text styles in constructor
// order (f headlineSmall, g titleLarge, h titleMedium, k bodyMedium, l_2 bodySmall, n labelMedium,
// o labelSmall); headless, every style is the default TextStyle.
package t0;

public class f6_2 {
    public r2.l0_2 f = new r2.l0_2();
    public r2.l0_2 g = new r2.l0_2();
    public r2.l0_2 h = new r2.l0_2();
    public r2.l0_2 i = new r2.l0_2();
    public r2.l0_2 j = new r2.l0_2();
    public r2.l0_2 k = new r2.l0_2();
    public r2.l0_2 l_2 = new r2.l0_2();
    public r2.l0_2 n = new r2.l0_2();
    public r2.l0_2 o = new r2.l0_2();

    public f6_2() {
    }

    /** Typography(bodyLarge, bodyMedium, bodySmall) with the shrinker's defaults mask. */
    public f6_2(r2.l0_2 bodyLarge, r2.l0_2 bodyMedium, r2.l0_2 bodySmall, int defaults) {
        j = bodyLarge;
        k = bodyMedium;
        l_2 = bodySmall;
    }
}
