// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed ub.c_2): extends the real class; b =
// unlock.
package ub;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) { super(locked); }

    public void b(Object owner) { unlock(owner); }
}
