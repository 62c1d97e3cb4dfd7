// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed sa.c_2): extends the real
// class; the code's p(result) is its invokeSuspend.
package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) { return p(result); }
}
