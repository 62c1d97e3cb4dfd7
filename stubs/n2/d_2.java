// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (n2.d_2), headless: f
// its scroller (b the amount scrolled, b(delta) scrolls by delta), c the capture candidate's node (o its
// "scroll capture in progress" state).
package n2;

public class d_2 {
    public final Scroller f = new Scroller();
    public final Node c = new Node();

    /** RelativeScroller: b the current scroll amount. */
    public static class Scroller {
        public float b;

        /** scrollBy(delta): headless, the content moves at once. */
        public Object b(float delta, Object continuation) {
            b += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Node {
        public final w0.c1_2<Object> o = new w0.c1_2<>(false);
    }
}
