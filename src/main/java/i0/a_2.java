/*
 * Continuation frame used when b_2.a suspends. Resuming it hands control back to that method with
 * this frame as its continuation.
 */
package i0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class a_2 extends ContinuationImpl {
    public o1.c_2 r;
    public Object[] s;
    public int t;
    public int u;
    public Object v;
    public int x;
    /**
     * Fixed at construction. invokeSuspend calls a on this object, passing null and the frame.
     */
    public final b_2 w;

    public a_2(b_2 owner, ContinuationImpl completion) {
        super(completion);
        this.w = owner;
    }

    // Marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.v = obj;
        this.x |= Integer.MIN_VALUE;
        return this.w.a(null, this);
    }
}
