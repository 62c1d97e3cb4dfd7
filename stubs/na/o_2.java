// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (renamed na.o_2).
package na;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static int M(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
