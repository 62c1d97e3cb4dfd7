// Stand-in for androidx.compose.ui.unit.Density (d3.c_2), headless: density 1 unless a subclass
// says otherwise; c getDensity, x(dp) toPx, o0/r0(px) toDp.
package d3;

public class c_2 {
    public float c() {
        return 1f;
    }

    public float x(float dp) {
        return dp * c();
    }

    public float x(int dp) {
        return dp * c();
    }

    public float o0(int px) {
        return px / c();
    }

    public float o0(float px) {
        return px / c();
    }

    public float r0(float px) {
        return px / c();
    }
}
