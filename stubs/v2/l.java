// Stand-in for androidx.compose.ui.text.font.FontWeight (companion constants) (v2.l), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v2;

public class l {
    public static v2.l r;
    public static v2.l s;
    public static Object t;
    public static Object u;
}
