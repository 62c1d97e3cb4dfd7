// Stand-in for androidx.compose.ui.Modifier.Companion (i1.o_2): a is the empty modifier.
package i1;

import java.util.ArrayList;
import java.util.List;

public class o_2 implements Modifier {
    public static final o_2 a = new o_2();

    @Override
    public List<androidx.compose.ui.Modifier> elements() {
        return new ArrayList<>();
    }

    /**
     * Unlike Modifier.Companion, which returns other as it is, a modifier that is not an
     * i1.Modifier is wrapped together with this one.
     */
    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return other instanceof Modifier ? (Modifier) other : androidx.compose.ui.CombinedModifier.of(this, other);
    }
}
