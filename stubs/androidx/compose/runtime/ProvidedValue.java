// Stand-in for androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime).
package androidx.compose.runtime;

/**
 * Only the local and value are held here; Compose's ProvidedValue also carries a canOverride flag.
 */
public class ProvidedValue<T> {
    private final CompositionLocal<T> local;
    private final T value;

    public ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal<T> getCompositionLocal() {
        return local;
    }

    public T getValue() {
        return value;
    }
}
