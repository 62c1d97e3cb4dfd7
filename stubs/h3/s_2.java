// Stand-in for androidx.compose.ui.window.DialogWindowProvider (h3.s_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h3;

public class s_2 {
    public android.view.Window getWindow_2() {
        return null;
    }
}
