// Stand-in for kotlinx.coroutines.Job.Key (renamed lb.w_2): p = the real key.
package lb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {}

    public static final CoroutineContext.Key p = Job.Key;
}
