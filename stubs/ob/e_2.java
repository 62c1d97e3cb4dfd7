// Stand-in for kotlinx.coroutines.flow.Flow (renamed ob.e_2): the real interface; a = collect.
package ob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {
    Object a(f_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) { return a(f_2.of(collector), continuation); }

    /** a(collector, continuation) as Kotlin code calls it with its own continuation. */
    default Object a(FlowCollector collector, Object continuation) { return a(f_2.of(collector), (Continuation) continuation); }
}
