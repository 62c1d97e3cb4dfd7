// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Concrete in this stub, whereas Compose declares this class abstract.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
