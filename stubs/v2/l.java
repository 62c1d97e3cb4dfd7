// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name v2.l (it is a
// FontWeight), with the companion constants the code reads: q Normal, r Medium, s SemiBold, t Bold,
// u Light.
package v2;

public class l extends androidx.compose.ui.text.font.FontWeight {
    public static l q = new l(400);
    public static l r = new l(500);
    public static l s = new l(600);
    public static l t = new l(700);
    public static l u = new l(300);

    public l(int weight) {
        super(weight);
    }
}
