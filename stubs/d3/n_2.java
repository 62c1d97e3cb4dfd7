// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (d3.n_2).
package d3;

public class n_2 {
    public final float a;

    public n_2(float fontScale) {
        a = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * a;
    }
}
