// Stand-in for androidx.compose.ui.geometry.Size (geometry.SizeUtils): minSide is getMinDimension
// of a packed size (width and height as float bits in the high and low halves).
package geometry;

public class SizeUtils {
    public static float minSide(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))),
                Math.abs(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL))));
    }
}
