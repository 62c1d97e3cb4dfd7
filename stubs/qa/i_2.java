// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed qa.i_2; the real object is final):
// the context without elements.
package qa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library's object, there is no readResolve, so deserializing makes a second instance.
 */
public final class i_2 implements h_2, java.io.Serializable {
    public static final i_2 o = new i_2();

    private i_2() {}

    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return null; }
    @Override public Object fold(Object initial, Function2 operation) { return initial; }
    @Override public CoroutineContext plus(CoroutineContext context) { return context; }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return this; }
    @Override public String toString() { return "EmptyCoroutineContext"; }
}
