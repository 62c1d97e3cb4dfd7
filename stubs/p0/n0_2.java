// Stand-in for androidx.compose.foundation.text.selection.SelectionManager / TextFieldSelectionManager (p0.n0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p0;

public class n0_2 {
    public static Object l() {
        return null;
    }
}
