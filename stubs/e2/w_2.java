// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState$NodeState (e2.w_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class w_2 {
    /** forceRecompose: the slot's content is recomposed on its next subcomposition. */
    public boolean d;
}
