// Stand-in for androidx.compose.ui.window.DialogWrapper (h3.t_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h3;

public class t_2 {
    public androidx.compose.ui.platform.ComposeView u;
    public Object dismiss() {
        return null;
    }
}
