// Stand-in for the suspending block of Room's withTransaction (a = invoke).
package t7;

import kotlin.coroutines.Continuation;

public interface s_2 {
    Object a(Continuation<?> continuation);
}
