// Stand-in for the suspend lambda of androidx.compose.foundation.relocation's
// BringIntoViewResponderNode.bringChildIntoView (the code imports it under an invented own
// name): it asks the parent to bring the child's rectangle into view. Headless, nothing scrolls.
package i0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BringChildIntoViewTask implements Function2<Object, Object, Object> {
    private final Object node;
    private final Function0<?> parentRect;

    public BringChildIntoViewTask(Object node, Object childCoordinates, Object boundsProvider, Function0<?> parentRect,
            Continuation<?> completion) {
        this.node = node;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return y1.c_2.l(node, parentRect, continuation);
    }
}
