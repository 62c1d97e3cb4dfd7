// Stand-in for Guava's Suppliers.MemoizingSupplier (renamed m9.i_2; package-private in Guava): the
// serializable memoizing supplier, handing on to Suppliers.memoize.
package m9;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import java.io.Serializable;

public class i_2 implements h_2, Serializable {
    private final Supplier memo;

    public i_2(h_2 delegate) {
        memo = Suppliers.memoize(delegate);
    }

    @Override
    public Object get() {
        return memo.get();
    }
}
