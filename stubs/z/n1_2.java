// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (z.n1_2): b is
// awaitEachGesture(block). Headless, no pointer event arrives, so it waits until its coroutine is
// cancelled.
package z;

import kotlin.coroutines.Continuation;

public class n1_2 {
    public static Object b(Object scope, Object block, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
