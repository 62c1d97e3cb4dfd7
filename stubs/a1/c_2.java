// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList under
// its renamed name a1.c_2.
package a1;

import java.util.Collection;

public class c_2<E> extends androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<E> {
    public c_2(Collection<? extends E> items) {
        super(items);
    }
}
