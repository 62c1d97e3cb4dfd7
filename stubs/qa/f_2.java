// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed qa.f_2): the real interface.
package qa;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    g_2 getKey();
}
