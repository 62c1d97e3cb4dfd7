// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed ob.w_2; the real one is private):
// a read-only view of a StateFlow (asStateFlow).
package ob;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 implements u_2 {
    private final StateFlow flow;

    public w_2(StateFlow flow) { this.flow = flow; }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
