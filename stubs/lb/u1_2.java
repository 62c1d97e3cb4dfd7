// Stand-in for kotlinx.coroutines.SupervisorJobImpl (renamed lb.u1_2; the real one is private): a
// real JobImpl whose children fail alone.
package lb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class u1_2 extends JobImpl implements e1_2 {
    public u1_2(Job parent) { super(parent); }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
