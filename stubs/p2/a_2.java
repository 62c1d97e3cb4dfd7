// Stand-in for androidx.compose.ui.spatial.RectManager (p2.a_2): g the token of the scheduled
// dispatch, a() dispatchCallbacks (the onPositioned callbacks of the rects that moved).
package p2;

public class a_2 {
    public Object g;

    /** dispatchCallbacks: headless, no rects are tracked, so no callback is due. */
    public void a() {
    }
}
