// Stand-in for the shrinker's merged FlowCollector lambda class b0.f_2 (foundation.interaction), by
// kind: 0 collectIsPressedAsState's collector (keeps the open presses in a list, the state is true
// while one is open); 5 a ripple node's collector (headless, a ripple draws nothing).
package b0;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.List;
import kotlin.coroutines.Continuation;

public class f_2 implements ob.f_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object value, Continuation continuation) {
        if (kind == 0) {
            List<Object> presses = (List<Object>) first;
            if (value instanceof PressInteraction.Press) {
                presses.add(value);
            } else if (value instanceof PressInteraction.Release) {
                presses.remove(((PressInteraction.Release) value).getPress());
            } else if (value instanceof PressInteraction.Cancel) {
                presses.remove(((PressInteraction.Cancel) value).getPress());
            }
            ((w0.u0_2<Object>) second).setValue(!presses.isEmpty());
        }
        return kotlin.Unit.INSTANCE;
    }
}
