// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (renamed na.n_2).
package na;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int H(List list) { return CollectionsKt.getLastIndex(list); }

    public static void L() { CollectionsKt.throwIndexOverflow(); }
}
