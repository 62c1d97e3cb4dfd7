// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (w0.f1_2).
package w0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Map;

public final class f1_2 implements CompositionLocalMap {
    /**
     * The map is kept as given, not copied, unlike Compose's immutable persistent map.
     */
    public final Map<CompositionLocal<?>, Object> values;

    public f1_2(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }
}
