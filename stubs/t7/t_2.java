// Stand-in for androidx.room.TransactionElement: the coroutine-context element of a Room
// transaction (p = referenceCount, q = its Key).
package t7;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class t_2 implements qa.f_2 {
    public static final qa.g_2 q = new qa.g_2() {
    };

    /**
     * Only the reference count is kept here; Room's element also carries the transaction
     * dispatcher and acquire/release methods.
     */
    public final AtomicInteger p = new AtomicInteger(0);

    @Override
    public qa.g_2 getKey() {
        return q;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
