// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (t0.g2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class g2_2 {
    public androidx.compose.ui.platform.ComposeView u;
    public Object dismiss() {
        return null;
    }
}
