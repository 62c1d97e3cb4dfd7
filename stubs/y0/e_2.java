// Stand-in for androidx.compose.runtime.collection.MutableVector (y0.e_2): o its content array,
// q its size; b adds, j removes.
package y0;

import java.util.Arrays;

public class e_2 {
    public Object[] o;
    public int q;

    /**
     * The size starts at 0 whatever the array holds; Compose's MutableVector takes the size too.
     */
    public e_2(Object[] content) {
        this.o = content;
    }

    public boolean b(Object element) {
        if (q == o.length) {
            o = Arrays.copyOf(o, Math.max(16, q * 2));
        }
        o[q++] = element;
        return true;
    }

    public boolean j(Object element) {
        for (int i = 0; i < q; i++) {
            if (java.util.Objects.equals(o[i], element)) {
                System.arraycopy(o, i + 1, o, i, q - i - 1);
                o[--q] = null;
                return true;
            }
        }
        return false;
    }

    /** clear. */
    public void g() {
        java.util.Arrays.fill(o, 0, q, null);
        q = 0;
    }
}
