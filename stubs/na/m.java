// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (renamed na.m): hands on to the
// real functions.
package na;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m {
    private m() {}

    public static Set z0(Iterable items) { return CollectionsKt.toSet(items); }
    public static List v0(Iterable items) { return CollectionsKt.toList(items); }
    public static Object j0(List items) { return CollectionsKt.last(items); }
    public static Object o0(Iterable items) { return CollectionsKt.single(items); }
    /** plus: the real one builds an ArrayList. */
    public static ArrayList m0(Collection items, Iterable other) { return (ArrayList) CollectionsKt.plus(items, other); }
    public static List s0(int count, Iterable items) { return CollectionsKt.take(items, count); }
    public static List Y(Iterable items) { return CollectionsKt.distinct(items); }
    public static Object b0(List items) { return CollectionsKt.first(items); }
    public static Set y0(Iterable items) { return CollectionsKt.toMutableSet(items); }
    public static Object a0(Iterable items) { return CollectionsKt.first(items); }
    public static List l0(Iterable items, Object element) { return CollectionsKt.minus(items, element); }
    public static List r0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** joinToString$default; mask bits 1, 2, 3 and 5 leave prefix, postfix and transform out. */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike the public joinToString$default, which also takes limit and truncated arguments,
        // this stub has none and always passes -1 and "...", so the joined text is never cut
        // short.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
