// Stand-in for androidx.compose.ui.BiasAlignment$Horizontal (i1.h_2): a is the bias.
package i1;

public class h_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float a;

    public h_2(float bias) {
        a = bias;
    }
}
