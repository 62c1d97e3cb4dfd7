// Stand-in for androidx.compose.foundation.lazy.LazyListState (f0.a0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f0;

public class a0 extends androidx.compose.foundation.lazy.LazyListState {
    public static n0.k_2 w = new n0.k_2();
    public a0() {
    }
    public a0(Object p0, Object p1) {
        d.b.h((Integer) p0);
        d.c.h((Integer) p1);
    }

    // ScrollPosition (LazyListScrollPosition): b the first visible item's index, c its scroll offset.
    public final ScrollPosition d = new ScrollPosition();

    public static final class ScrollPosition {
        public final w0.z0_2 b = new w0.z0_2(0);
        public final w0.z0_2 c = new w0.z0_2(0);
    }

    @Override
    public void scrollToItem(int index, int scrollOffset) {
        d.b.h(index);
        d.c.h(scrollOffset);
    }
}
