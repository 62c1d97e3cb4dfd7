// Stand-in for u.b_2, a small androidx.collection container made as (capacity, flag): an
// array-backed list.
package u;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
    public b_2(int capacity, boolean flag) {
        super(capacity);
    }
}
