// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces' BT.2020 HLG and PQ transfer
// functions (color.TransferCurves), handed on to the framework's color spaces: the primary curves
// are BT.2020 HLG's OETF and EOTF, the secondary ones BT.2020 PQ's; WHITE_POINT is D65.
package color;

import android.graphics.ColorSpace;

public class TransferCurves {
    public static ColorSpace.Rgb PRIMARY_PARAMS = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static ColorSpace.Rgb SECONDARY_PARAMS = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);
    public static float[] WHITE_POINT = ColorSpace.ILLUMINANT_D65;

    public static double primaryCurve(ColorSpace.Rgb space, double value) {
        return space.getOetf().applyAsDouble(value);
    }

    public static double primaryInverse(ColorSpace.Rgb space, double value) {
        return space.getEotf().applyAsDouble(value);
    }

    public static double secondaryCurve(ColorSpace.Rgb space, double value) {
        return space.getOetf().applyAsDouble(value);
    }

    public static double secondaryInverse(ColorSpace.Rgb space, double value) {
        return space.getEotf().applyAsDouble(value);
    }
}
