// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (j1.b_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package j1;

public class b_2 {
    public a2.y_2 a;
    public h2.z_2 c;
    public android.graphics.Rect f;
}
