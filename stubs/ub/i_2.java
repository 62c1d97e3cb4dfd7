// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (renamed ub.i_2): the real
// SemaphoreAndMutexImpl as a Semaphore.
package ub;

public class i_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public i_2(int permits, int acquiredPermits) { super(permits, acquiredPermits); }
}
