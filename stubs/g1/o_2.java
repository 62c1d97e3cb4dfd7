// Stand-in for the shrinker's merged Function1 lambda class g1.o_2 (kind 2: the frame callback handed
// to MonotonicFrameClock.withFrameNanos, which calls onFrame with the frame time).
package g1;

import kotlin.jvm.functions.Function1;

public class o_2 implements Function1<Object, Object> {
    private final int kind;
    private final Function1<Object, Object> onFrame;

    @SuppressWarnings("unchecked")
    public o_2(int kind, Object onFrame) {
        this.kind = kind;
        this.onFrame = (Function1<Object, Object>) onFrame;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
