// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (g2.c_2): a Modifier.Node for an old
// modifier element; readValues are the modifier locals its consumer read, providedValues those it
// provides; J0 is updateModifierLocalConsumer.
package g2;

public class c_2 extends i1.q_2 {
    public final java.util.HashSet<Object> readValues = new java.util.HashSet<>();
    public final java.util.HashSet<Object> providedValues = new java.util.HashSet<>();

    /**
     * updateModifierLocalConsumer: the consumer reads its locals again; headless, an element consumes
     * no modifier locals, so the read set is only emptied.
     */
    public void J0() {
        readValues.clear();
    }
}
