// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed sa.i_2): extends the real
// class; the code's m(value, completion) is its create and p(result) its invokeSuspend. A real
// CoroutineScope receiver reaches the code as an lb.z_2.
package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation<Object> m(Object value, Continuation<Object> completion);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return m(scope(value), completion); }

    @Override
    public Object invokeSuspend(Object result) { return p(result); }

    /** Function2.invoke as real callers (coroutineScope, withContext) make it: create, then run. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static Object scope(Object value) {
        return value instanceof CoroutineScope ? lb.z_2.a((CoroutineScope) value) : value;
    }
}
