// Stand-in for androidx.compose.ui.window.PopupLayout (h3.v_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h3;

public class v_2 {
    public Object B;
    public Object d() {
        return null;
    }
}
