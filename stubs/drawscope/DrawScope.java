// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (drawscope.DrawScope), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package drawscope;

public class DrawScope {
    public static Object drawOutline(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
    public static Object drawRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
