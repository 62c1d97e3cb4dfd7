// Stand-in for kotlin.coroutines.CombinedContext (renamed qa.b_2): hands on to a real one built
// from (element, left).
package qa;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2 {
    private final CoroutineContext combined;

    public b_2(CoroutineContext.Element element, CoroutineContext left) { this.combined = new CombinedContext(left, element); }

    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return combined.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return combined.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext context) { return combined.plus(context); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return combined.minusKey(key); }
    /**
     * Only another b_2 can be equal, so a real CombinedContext holding the same elements compares
     * unequal, unlike the library.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 && combined.equals(((b_2) other).combined); }
    @Override public int hashCode() { return combined.hashCode(); }
    @Override public String toString() { return combined.toString(); }
}
