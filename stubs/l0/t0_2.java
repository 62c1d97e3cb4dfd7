// Stand-in for foundation.text legacy state object (e.g. LegacyTextFieldState / TextFieldSelectionManager) (l0.t0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class t0_2 {
    /** d(): an unidentified getter of the text field state; it has no behaviour yet and answers null. */
    public Object d() {
        return null;
    }
}
