// Stand-in for androidx.compose.material3.SheetState (t0.k4_2), headless: a sheet is expanded as
// soon as it is shown (no animation); b() currentValue, c() targetValue, b the anchored state whose
// d().a are the anchors (Hidden and Expanded, PartiallyExpanded unless skipped).
package t0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k4_2 {
    /** AnchoredDraggableState: d() its anchors. */
    public static final class Anchored extends draggable.DragState {
        public final Anchors anchors = new Anchors();

        @Override
        public Object getAnchors() {
            return anchors;
        }

        public Anchors d() {
            return anchors;
        }
    }

    /** DraggableAnchors: a the anchor positions by value. */
    public static final class Anchors {
        public final Map<l4_2, Float> a = new LinkedHashMap<>();
    }

    public final Anchored b = new Anchored();
    public final boolean skipPartiallyExpanded;
    private l4_2 value = l4_2.Expanded;

    public k4_2() {
        this(true);
    }

    public k4_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        b.anchors.a.put(l4_2.Hidden, 0f);
        b.anchors.a.put(l4_2.Expanded, 0f);
        if (!skipPartiallyExpanded) {
            b.anchors.a.put(l4_2.PartiallyExpanded, 0f);
        }
    }

    public l4_2 b() {
        return value;
    }

    public l4_2 c() {
        return value;
    }

    public l4_2 getCurrentValue() {
        return value;
    }

    public boolean isVisible() {
        return value != l4_2.Hidden;
    }

    /** show()/hide() without animation. */
    public void setValue(l4_2 value) {
        this.value = value;
    }
}
