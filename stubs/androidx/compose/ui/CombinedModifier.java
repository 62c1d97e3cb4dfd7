// Stand-in for androidx.compose.ui.CombinedModifier (Jetpack Compose ui): outer then inner.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no equals, so two chains of equal parts compare unequal here, unlike Compose's
 * CombinedModifier.
 */
public final class CombinedModifier implements i1.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static i1.Modifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof i1.o_2) {
            return outer instanceof i1.Modifier ? (i1.Modifier) outer : new CombinedModifier(outer, i1.o_2.a);
        }
        if (outer == null || outer instanceof i1.o_2) {
            return inner instanceof i1.Modifier ? (i1.Modifier) inner : new CombinedModifier(i1.o_2.a, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>(outer.elements());
        out.addAll(inner.elements());
        return out;
    }
}
