// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed nb.w_2): the real interface;
// d = cancel.
package nb;

import java.util.concurrent.CancellationException;

public interface w_2 extends kotlinx.coroutines.channels.ReceiveChannel {
    default void d(CancellationException cause) { cancel(cause); }
}
