// Stand-in for androidx.compose.ui.Modifier.Node (i1.q_2): q kindSet, o the node itself, s parent,
// t_3 child, D delegate, B isAttached, r aggregateChildKindSet; z0 onAttach, A0 onDetach, w0 shouldAutoInvalidate.
package i1;

public abstract class q_2 implements g2.m {
    public int q;
    public int r;
    public q_2 o = this;
    public q_2 s;
    public q_2 t_3;
    public q_2 D;
    public boolean B;

    public void z0() {
    }

    public void A0() {
    }

    public boolean w0() {
        return true;
    }
}
