// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the keyed extras a view model is
// created with.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    protected final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    /** CreationExtras.Key */
    public static final class Key<T> {
    }
}
