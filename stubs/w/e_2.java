// Stand-in for R8-merged static holder: androidx.compose.animation.core AnimationSpecKt + SuspendAnimationKt (w.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w;

public class e_2 {
    public static w.t1_2 o(Object p0, Object p1, Object p2, Object p3) {
        return (w.t1_2) androidx.compose.ui.platform.Headless.content(new Object[] {p0, p1, p2, p3});
    }


    /**
     * getDurationScale: the context's MotionDurationScale factor, 1 without one; headless, no
     * MotionDurationScale element is installed in coroutine contexts.
     */
    public static float k(qa.h_2 context) {
        return 1f;
    }
}
