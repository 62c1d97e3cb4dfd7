// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (renamed pb.k_2; the real
// one is internal and final).
package pb;

import java.util.concurrent.CancellationException;

public final class k_2 extends CancellationException {
    public k_2() { super("Child of the scoped flow was cancelled"); }
}
