// Stand-in for androidx.compose.ui.BiasAlignment (i1.j_2): a horizontal and b vertical bias.
package i1;

public class j_2 implements androidx.compose.ui.Alignment {
    public final float a;
    public final float b;

    public j_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
