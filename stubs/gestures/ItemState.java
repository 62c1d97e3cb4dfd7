// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name
// gestures.ItemState (a2.w_2, its renamed name, extends it): the current and previous positions
// (packed Offsets) and whether it is consumed; recycle is consume.
package gestures;

public class ItemState {
    public long position;
    public long previousPosition;
    public boolean isConsumed;

    public void recycle() {
        isConsumed = true;
    }
}
