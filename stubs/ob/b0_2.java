// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed ob.b0_2): k = its collect.
package ob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public interface b0_2 extends SharedFlow {
    static Object k(SharedFlow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
