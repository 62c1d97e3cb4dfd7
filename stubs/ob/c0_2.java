// Stand-in for the R8-merged static holder ob.c0_2 (StateFlowKt + FlowKt): b = MutableStateFlow,
// h = first(predicate).
package ob;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class c0_2 {
    private c0_2() {}

    /**
     * Returns a wrapper that forwards each call to a real MutableStateFlow, not the library's own
     * StateFlowImpl object, so the caller never holds the real flow itself.
     */
    public static m0_2 b(Object value) { return new State(StateFlowKt.MutableStateFlow(value)); }

    public static Object h(Flow flow, Function2 predicate, Continuation continuation) { return FlowKt.first(flow, predicate, continuation); }

    /** A real MutableStateFlow under the renamed name. */
    private static final class State implements flow.MutableState {
        private final MutableStateFlow flow;

        State(MutableStateFlow flow) { this.flow = flow; }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public List getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public String toString() { return flow.toString(); }
    }
}
