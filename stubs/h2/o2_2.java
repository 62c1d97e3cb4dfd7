// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (h2.o2_2): a is its
// SemanticsNode, whose d (unmerged SemanticsConfiguration) keeps the properties in o (g(key) reads).
package h2;

import java.util.HashMap;
import java.util.Map;

public class o2_2 {
    /** SemanticsNode. */
    public static final class Node {
        public final Config d = new Config();
    }

    /** SemanticsConfiguration: o its property map. */
    public static final class Config {
        public final Props o = new Props();
    }

    /** The configuration's property map: g(key) reads a property. */
    public static final class Props {
        public final Map<Object, Object> values = new HashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }
    }

    public final Node a;

    public o2_2(Node node) {
        a = node;
    }
}
