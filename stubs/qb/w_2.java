// Stand-in for kotlinx.coroutines.internal.ThreadState (renamed qb.w_2; the real one is private):
// a = context, b = values, c = elements, d = index.
package qb;

import kotlin.coroutines.CoroutineContext;

public final class w_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final t_2[] c;
    public int d;

    public w_2(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new t_2[size];
    }
}
