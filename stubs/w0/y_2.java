// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (w0.y_2).
package w0;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's dynamic local, this takes no mutation policy.
 */
public class y_2 extends i2 {
    public y_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
