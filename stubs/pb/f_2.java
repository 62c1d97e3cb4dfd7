// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed pb.f_2): h =
// flowCollect.
package pb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends e_2 {
    Object h(FlowCollector collector, Continuation continuation);

    /** h(collector, continuation) as Kotlin code calls it with its own continuation. */
    default Object h(FlowCollector collector, Object continuation) { return h(collector, (Continuation) continuation); }
}
