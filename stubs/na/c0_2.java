// Stand-in for kotlin.collections.SetsKt (renamed na.c0_2): hands on to the real functions.
package na;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class c0_2 {
    private c0_2() {}

    public static Set T(Object[] elements) { return SetsKt.setOf(elements); }
    public static Set P(Set set, Object element) { return SetsKt.minus(set, element); }
    public static Set R(Set set, Object element) { return SetsKt.plus(set, element); }
    public static Set S(Set set, Iterable elements) { return SetsKt.plus(set, elements); }
}
