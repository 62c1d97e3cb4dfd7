// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (holder of lazily created BaseInputConnection) (n0.p_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package n0;

public class p_2 {
    /** The view whose text input this service runs. */
    public android.view.View a;
}
