// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed qa.e_2): the real interface.
package qa;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends f_2, ContinuationInterceptor {
}
