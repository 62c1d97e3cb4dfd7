// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (f1.j_2): c consumeRestored,
// d registerProvider (its entry unregisters), b canBeSaved.
package f1;

import kotlin.jvm.functions.Function0;

public interface j_2 {
    Object c(String key);

    Object d(String key, Function0<?> valueProvider);

    boolean b(Object value);
}
