// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.lazy.LazyListState), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.lazy;

public class LazyListState {
    // ScrollToItem(index, scrollOffset); headless, the list is at that item at once (f0.a0,
    // its renamed name, keeps the position).
    public void scrollToItem(int index, int scrollOffset) {
    }
}
