// Stand-in for kotlin.collections.MapsKt (renamed na.y_2): hands on to the real functions; Q takes
// the renamed pairs (ma.i_2).
package na;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    public static int N(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** toMutableMap: a LinkedHashMap copy. */
    public static LinkedHashMap R(Map map) { return new LinkedHashMap(map); }

    /** toMap(Iterable<Pair>). */
    public static Map Q(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((ma.i_2) pair).o, ((ma.i_2) pair).p);
        return MapsKt.optimizeReadOnlyMap(map);
    }
}
