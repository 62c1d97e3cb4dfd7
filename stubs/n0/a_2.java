// Stand-in for a Compose foundation/ui singleton lambda holder (n0.a_2): q is the frame callback
// that withFrameNanos is awaited with (it answers the frame time).
package n0;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static final Function1<Object, Object> q = frameTimeNanos -> frameTimeNanos;
}
