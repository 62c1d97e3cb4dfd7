// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (renamed pb.c_2): b = NULL,
// c = DONE.
package pb;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    private c_2() {}

    public static final Object b = NullSurrogateKt.NULL;
    public static final Object c = NullSurrogateKt.DONE;
}
