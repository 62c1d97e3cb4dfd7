// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (l0.m), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class m {
    public static Object a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17});
    }
}
