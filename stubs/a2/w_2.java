// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a2.w_2), headless; one class with gestures.ItemState, which it extends.
package a2;

public class w_2 extends gestures.ItemState {
    public Object a() {
        return null;
    }
}
