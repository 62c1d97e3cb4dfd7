// Stand-in for androidx.compose.foundation.selection.ToggleableNode (j0.c_2): V its value, W its
// onValueChange (a click calls it with the value negated).
package j0;

public class c_2 extends i1.q_2 {
    public boolean V;
    public ab.c_2 W;

    public c_2(boolean value, ab.c_2 onValueChange) {
        V = value;
        W = onValueChange;
    }
}
