// Stand-in for androidx.compose.ui.unit.Dp (units.SizeFormatter): value is the dp value;
// approxEqual is Dp's equals (Float.compare).
package units;

public class SizeFormatter {
    public float value;

    public static boolean approxEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
