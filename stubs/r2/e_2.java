// Stand-in for androidx.compose.ui.text.AnnotatedString$Range (r2.e_2): a item, b start, c end.
package r2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        a = item;
        b = start;
        c = end;
    }
}
