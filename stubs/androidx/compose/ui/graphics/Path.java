// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.graphics.Path), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.graphics;

public class Path {

    /** addRoundRect(roundRect) with the default direction (counter-clockwise) on an AndroidPath. */
    public static void addRoundRect(Path path, geometry.CornerRect rr) {
        float[] radii = {
            Float.intBitsToFloat((int) (rr.topLeftRadius >> 32)), Float.intBitsToFloat((int) rr.topLeftRadius),
            Float.intBitsToFloat((int) (rr.topRightRadius >> 32)), Float.intBitsToFloat((int) rr.topRightRadius),
            Float.intBitsToFloat((int) (rr.bottomRightRadius >> 32)), Float.intBitsToFloat((int) rr.bottomRightRadius),
            Float.intBitsToFloat((int) (rr.bottomLeftRadius >> 32)), Float.intBitsToFloat((int) rr.bottomLeftRadius)};
        ((graphics.PathHolder) path).path.addRoundRect(new android.graphics.RectF(rr.left, rr.top, rr.right, rr.bottom),
                radii, android.graphics.Path.Direction.CCW);
    }
}
