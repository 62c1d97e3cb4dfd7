// Stand-in for androidx.compose.foundation's CornerRadius shrink (text.CornerMath): scaleCorner
// takes value off both radii of a packed CornerRadius, not going below zero.
package text;

public class CornerMath {
    public static long scaleCorner(float value, long cornerRadius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
