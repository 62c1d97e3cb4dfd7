// Stand-in for the shrinker's merged FlowCollector lambda class h2.e3_2 (ui.platform), by kind:
// 2 sends each value into a producer's channel; 0 (a window-info holder) and 1 (stylus handwriting
// of an input method) do nothing headless, where there is no window or input method.
package h2;

import kotlin.coroutines.Continuation;

public class e3_2 implements ob.f_2 {
    private final int kind;
    private final Object target;

    public e3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value, Continuation continuation) {
        if (kind == 2) {
            return ((kotlinx.coroutines.channels.SendChannel<Object>) target).send(value, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
