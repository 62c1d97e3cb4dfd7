// Stand-in for kotlinx.coroutines.Job (renamed lb.e1_2): the real interface; d = cancel.
package lb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface e1_2 extends Job {
    default void d(CancellationException cause) { cancel(cause); }

    /** join(); the continuation is typed Object so that Kotlin code can pass its own. */
    default Object v(Object continuation) { return join((kotlin.coroutines.Continuation) continuation); }
}
