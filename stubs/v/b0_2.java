// Stand-in for androidx.compose.animation.EnterExitTransitionKt (v.b0_2), headless; fadeIn/expandVertically/... : transitions take no time, so each is the None transition.
package v;

public class b0_2 {
    public static v.g0_2 a(Object p0, Object p1) {
        return v.g0_2.b;
    }
    public static v.g0_2 c(Object p0, Object p1) {
        return v.g0_2.b;
    }
    public static v.g0_2 d(Object p0, Object p1) {
        return v.g0_2.b;
    }
    public static v.h0_2 e(Object p0, Object p1) {
        return v.h0_2.b;
    }
    public static v.g0_2 h(Object p0, Object p1) {
        return v.g0_2.b;
    }
    public static v.g0_2 j(Object p0, Object p1) {
        return v.g0_2.b;
    }
    public static v.g0_2 k(Object p0, Object p1) {
        return v.g0_2.b;
    }
    public static v.h0_2 n(Object p0, Object p1) {
        return v.h0_2.b;
    }
}
