// Stand-in for androidx.compose.ui.BiasAlignment$Vertical (i1.i_2): a is the bias.
package i1;

public class i_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float a;

    public i_2(float bias) {
        a = bias;
    }
}
