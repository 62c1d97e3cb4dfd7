// Stand-in for androidx.compose.material3.Shapes (t0.e4_2): a extraSmall, b small, c medium, d
// large, e extraLarge; the constructor takes small, medium and large with the shrinker's defaults
// mask.
package t0;

public class e4_2 {
    public Object a;
    public Object b;
    public k0.d_2 c;
    public Object d;
    public Object e;

    public e4_2() {
    }

    public e4_2(Object small, Object medium, Object large, int defaults) {
        b = small;
        c = medium instanceof k0.d_2 ? (k0.d_2) medium : null;
        d = large;
    }
}
