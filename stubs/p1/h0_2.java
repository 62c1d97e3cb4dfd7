// Stand-in for androidx.compose.ui.graphics.Shape (p1.h0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class h0_2 {
    /**
     * createOutline(size, layoutDirection, density): the base shape is a rectangle, so its outline is
     * the rectangle of the size (an o1.c_2 from the origin).
     */
    public Object h(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, d3.c_2 density) {
        return new o1.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
