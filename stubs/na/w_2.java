// Stand-in for kotlin.collections.EmptySet (renamed na.w_2): o = the real empty set.
package na;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    private w_2() {}

    public static final Set o = SetsKt.emptySet();
}
