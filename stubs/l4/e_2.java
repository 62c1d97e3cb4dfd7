// Stand-in for androidx.compose.animation.FlingCalculator (l4.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l4;

public class e_2 {
    public Object a;
    public Object b;
    public e_2() {
    }
    public e_2(Object p0) {
    }
}
