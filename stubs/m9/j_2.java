// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (renamed m9.j_2;
// package-private in Guava): the memoizing supplier, handing on to Suppliers.memoize.
package m9;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public class j_2 implements h_2 {
    private final Supplier memo;

    public j_2(h_2 delegate) {
        memo = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memo.get();
    }
}
