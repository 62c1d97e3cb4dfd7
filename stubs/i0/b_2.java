// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (i0.b_2): a is
// bringIntoView(rect); headless, nothing scrolls.
package i0;

public class b_2 {
    public Object a(o1.c_2 rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
