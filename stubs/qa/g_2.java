// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed qa.g_2): the real interface.
package qa;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
