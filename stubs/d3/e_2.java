// Stand-in for androidx.compose.ui.unit.DensityImpl / DensityWithConverter (d3.e_2): the density
// and font scale of a display.
package d3;

public class e_2 extends c_2 {
    public final float a;
    public final float b;
    public final Object converter;

    public e_2(float density, float fontScale, Object converter) {
        a = density;
        b = fontScale;
        this.converter = converter;
    }

    @Override
    public float c() {
        return a;
    }

    public float getFontScale() {
        return b;
    }
}
