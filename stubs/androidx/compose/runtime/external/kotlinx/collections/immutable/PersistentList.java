// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
// (Jetpack Compose runtime's copy of kotlinx.collections.immutable): an unchanging copy of a list.
package androidx.compose.runtime.external.kotlinx.collections.immutable;

import java.util.ArrayList;
import java.util.Collection;

public class PersistentList<E> extends ArrayList<E> {
    public PersistentList(Collection<? extends E> items) {
        super(items);
    }
}
