// Stand-in for androidx.compose.animation.ExitTransition (v.h0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v;

public class h0_2 {
    public static Object b;
    public Object a(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
