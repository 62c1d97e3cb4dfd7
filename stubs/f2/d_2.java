// Stand-in for androidx.compose.ui.modifier.ModifierLocalManager (f2.d_2): b the inserted provider
// nodes and c their keys, d the layout nodes whose provider was removed and e those keys, f whether an
// update is scheduled. The static b finds the consumers under a node that read a key.
package f2;

import java.util.HashSet;

public class d_2 {
    public final y0.e_2 b = new y0.e_2(new Object[16]);
    public final y0.e_2 c = new y0.e_2(new Object[16]);
    public final y0.e_2 d = new y0.e_2(new Object[16]);
    public final y0.e_2 e = new y0.e_2(new Object[16]);
    public boolean f;

    /**
     * invalidateConsumersOfNodeForKey: walks the nodes below node (its child links) and keeps the
     * BackwardsCompatNodes that read key, stopping at a node that provides key again.
     */
    public static void b(i1.q_2 node, g_2 key, HashSet<g2.c_2> set) {
        for (i1.q_2 child = node.t_3; child != null; child = child.t_3) {
            if (child instanceof g2.c_2) {
                g2.c_2 compat = (g2.c_2) child;
                if (compat.readValues.contains(key)) {
                    set.add(compat);
                }
                if (compat.providedValues.contains(key)) {
                    return;
                }
            }
        }
    }
}
