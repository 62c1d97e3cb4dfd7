// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose ui), headless: an ordered chain of
// elements that a node keeps so that the screen list can read its handlers.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** Elements of this chain, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    default i1.Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
