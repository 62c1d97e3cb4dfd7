// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (e3.b_2): a(scale) is
// forScale; there are no non-linear tables here, so the linear converter is used (null).
package e3;

public final class b_2 {
    private b_2() {
    }

    public static Object a(float fontScale) {
        return null;
    }
}
