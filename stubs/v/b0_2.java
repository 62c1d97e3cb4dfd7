// Stand-in for androidx.compose.animation.EnterExitTransitionKt (v.b0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v;

public class b0_2 {
    public static v.g0_2 a(Object p0, Object p1) {
        return (v.g0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.g0_2 c(Object p0, Object p1) {
        return (v.g0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.g0_2 d(Object p0, Object p1) {
        return (v.g0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.h0_2 e(Object p0, Object p1) {
        return (v.h0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.g0_2 h(Object p0, Object p1) {
        return (v.g0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.g0_2 j(Object p0, Object p1) {
        return (v.g0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.g0_2 k(Object p0, Object p1) {
        return (v.g0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
    public static v.h0_2 n(Object p0, Object p1) {
        return (v.h0_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1});
    }
}
