// Stand-in for androidx.compose.ui.BiasAlignment (i1.j_2): a horizontal and b vertical bias. Is the code's Alignment (i1.e_2) too.
package i1;

public class j_2 extends e_2 {
    public final float a;
    public final float b;

    public j_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
