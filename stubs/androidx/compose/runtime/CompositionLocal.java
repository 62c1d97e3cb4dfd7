// Stand-in for androidx.compose.runtime.CompositionLocal (Jetpack Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** current: the value the composition provides here. */
    public final T getCurrent() {
        return (T) ComposerImpl.current.k(this);
    }
}
