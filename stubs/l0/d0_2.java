// Stand-in for R8-merged SuspendLambda in foundation.text (drag/long-press gesture detection with a TextDragObserver) (l0.d0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class d0_2 implements kotlin.jvm.functions.Function2 {
    public d0_2() {
    }
    public d0_2(Object p0, Object p1, Object p2, Object p3) {
    }
    // Launched as a coroutine body (scope, continuation); headless, no pointer events
    // arrive, so the detection ends at once.
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
