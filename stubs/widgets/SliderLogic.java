// Stand-in for material3's slider drag logic (widgets.SliderLogic): the last pointer event, the
// anchor position, whether a drag is pending and an update needed; the node it belongs to says
// where the pointer is (currentPosition), whether that is the anchor, and updates its state.
package widgets;

public abstract class SliderLogic {
    public Object anchor;
    public androidx.compose.ui.input.pointer.PointerEvent lastEvent;
    public boolean needsUpdate;
    public boolean pending;

    public abstract geometry.Rect2 currentPosition();

    public abstract boolean isAtPosition(geometry.Rect2 position, Object anchor);

    public abstract void updateState();
}
