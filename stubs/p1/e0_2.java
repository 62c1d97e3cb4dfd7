// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope) (p1.e0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p1;

public class e0_2 {
    public Object a(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public Object h(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public Object n(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public Object q(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
    public Object g(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }


    /** shape (RectangleShape until a layer block sets one). */
    public p1.h0_2 A = new p1.h0_2();

    /** size (a packed Size, Unspecified until the layer is sized). */
    public long C = 0x7FC000007FC00000L;

    /** graphicsDensity. */
    public d3.c_2 D = new d3.c_2();

    /** layoutDirection. */
    public androidx.compose.ui.unit.LayoutDirection E = androidx.compose.ui.unit.LayoutDirection.Ltr;

    /** outline: the shape's outline for size, layout direction and density. */
    public Object F;
}
