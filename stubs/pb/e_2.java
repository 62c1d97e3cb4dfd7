// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed pb.e_2): d = collectTo.
package pb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
    Object d(ProducerScope scope, Continuation continuation);

    /** d(scope, continuation) as Kotlin code calls it with its own continuation. */
    default Object d(ProducerScope scope, Object continuation) { return d(scope, (Continuation) continuation); }
}
