// Stand-in for androidx.compose.ui.text.input.TextFieldValue (w2.x_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w2;

public class x_2 {
    public Object a;
}
