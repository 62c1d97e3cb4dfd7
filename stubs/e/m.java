// Stand-in for androidx.activity.compose.PredictiveBackHandlerCallback (e.m), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class m {
    public boolean a;
    public bb.j_2 c;
    public a2.j_2 f;
    public boolean g;
    public static Object e() {
        return null;
    }
}
