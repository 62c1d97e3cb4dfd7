// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed ob.f_2): the real interface; i = emit.
package ob;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
    Object i(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return i(value, continuation); }

    /** A real collector seen under this name. */
    static f_2 of(FlowCollector collector) { return collector instanceof f_2 ? (f_2) collector : collector::emit; }

    /** i(value, continuation) as Kotlin code calls it with its own continuation (a Java method whose last
     *  parameter is a Continuation reads as a suspend function in Kotlin). */
    default Object i(Object value, Object continuation) { return i(value, (Continuation) continuation); }
}
