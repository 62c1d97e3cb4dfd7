// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (w0.i2).
package w0;

import kotlin.jvm.functions.Function0;

public class i2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public i2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** CompositionLocal's provides under its renamed name. */
    public final androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
