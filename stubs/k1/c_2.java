// Stand-in for the Compose ui content-capture/translation manager (k1.c_2): c() is the map of the
// current semantics nodes by id (b(id) reads one). Headless, there are none.
package k1;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    /** IntObjectMap of SemanticsNodeWithAdjustedBounds. */
    public static final class Nodes {
        public final Map<Integer, h2.o2_2> values = new HashMap<>();

        public Object b(int id) {
            return values.get(id);
        }
    }

    private final Nodes nodes = new Nodes();

    public Nodes c() {
        return nodes;
    }
}
