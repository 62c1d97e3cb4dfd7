// Stand-in for androidx.compose.ui.focus.FocusTargetNode (or other focus node) (n1.t_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n1;

public class t_2 {
    /**
     * The focus properties fetch that runs inside observeReads (invalidateFocus); headless, there are
     * no focus properties to read.
     */
    public void I0() {
    }
}
