// Stand-in for kotlin.coroutines.CoroutineContext (renamed qa.h_2): the real interface; y =
// minusKey, G = plus, s = get. The renamed key qa.d_2.o stands for ContinuationInterceptor.Key, and
// a real context that y returns is seen under this name (the empty one as qa.i_2.o).
package qa;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default h_2 y(CoroutineContext.Key key) { return of(minusKey(real(key))); }

    default CoroutineContext G(CoroutineContext context) { return plus(context); }

    default f_2 s(CoroutineContext.Key key) { return (f_2) get(real(key)); }

    private static CoroutineContext.Key real(CoroutineContext.Key key) { return key instanceof d_2 ? ContinuationInterceptor.Key : key; }

    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) return (h_2) context;
        if (context == EmptyCoroutineContext.INSTANCE) return i_2.o;
        return new h_2() {
            @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return context.get(key); }
            @Override public Object fold(Object initial, Function2 operation) { return context.fold(initial, operation); }
            @Override public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
            @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return context.minusKey(key); }
            @Override public String toString() { return context.toString(); }
        };
    }
}
