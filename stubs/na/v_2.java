// Stand-in for kotlin.collections.EmptyMap (renamed na.v_2): o = the real empty map.
package na;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {}

    public static final Map o = MapsKt.emptyMap();
}
