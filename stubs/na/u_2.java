// Stand-in for kotlin.collections.EmptyList (renamed na.u_2): o = the real empty list.
package na;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {}

    public static final List o = CollectionsKt.emptyList();
}
