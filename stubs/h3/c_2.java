// Stand-in for androidx.compose.ui.window's lambda holder h3.c_2: r is the no-op frame callback a
// popup awaits frames with.
package h3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public static final Function1<Object, Unit> r = frameTimeNanos -> Unit.INSTANCE;
}
