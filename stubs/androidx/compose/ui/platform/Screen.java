// Part of the headless Compose stand-in (no real Compose class): the screen list of the last
// composition of every root - what Text, Icon, buttons, fields, switches and sliders show, with
// their handlers - for the launcher to print and for tests to act on.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Screen {
    /** One shown thing: a node and the nodes above it. */
    public static final class Entry {
        public final LayoutNode node;
        public final List<LayoutNode> ancestors;

        Entry(LayoutNode node, List<LayoutNode> ancestors) {
            this.node = node;
            this.ancestors = ancestors;
        }

        public String label() {
            return node.text != null ? node.text : node.contentDescription;
        }

        /** The click handler of this node or of the nearest clickable node above it; none where a disabled control is hit first. */
        public Function0<?> clickHandler() {
            for (int i = ancestors.size(); i >= 0; i--) {
                LayoutNode n = i == ancestors.size() ? node : ancestors.get(i);
                if (Boolean.FALSE.equals(n.enabled)) {
                    return null;
                }
                if (handler(n) != null) {
                    return handler(n);
                }
            }
            return null;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(node.kind == null ? "Node" : node.kind);
            if (node.text != null) {
                sb.append(" \"").append(node.text).append('"');
            }
            if (node.contentDescription != null) {
                sb.append(" desc=\"").append(node.contentDescription).append('"');
            }
            if (node.value != null) {
                sb.append(" value=").append(node.value);
            }
            if (node.checked != null) {
                sb.append(" checked=").append(node.checked);
            }
            if (Boolean.FALSE.equals(node.enabled)) {
                sb.append(" disabled");
            }
            if (clickHandler() != null) {
                sb.append(" [clickable]");
            }
            return sb.toString();
        }
    }

    private Screen() {
    }

    static Function0<?> handler(LayoutNode n) {
        if (n.onClick != null && !Boolean.FALSE.equals(n.enabled)) {
            return n.onClick;
        }
        for (Modifier m : n.modifier.elements()) {
            if (m instanceof androidx.compose.foundation.ClickableElement) {
                androidx.compose.foundation.ClickableElement c = (androidx.compose.foundation.ClickableElement) m;
                if (c.enabled) {
                    return c.onClick;
                }
            }
        }
        return null;
    }

    /** Everything the last compositions show, in composition order. */
    public static List<Entry> entries() {
        List<Entry> out = new ArrayList<>();
        for (ComposerImpl c : ComposerImpl.roots()) {
            walk(c.getRootNode(), new ArrayList<>(), out);
        }
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> above, List<Entry> out) {
        if (n.kind != null || n.text != null || n.contentDescription != null) {
            out.add(new Entry(n, new ArrayList<>(above)));
        }
        above.add(n);
        for (LayoutNode c : n.children) {
            walk(c, above, out);
        }
        above.remove(above.size() - 1);
    }

    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (Entry e : entries()) {
            sb.append(e).append('\n');
        }
        return sb.toString();
    }

    public static Entry find(String label) {
        for (Entry e : entries()) {
            if (label.equals(e.label())) {
                return e;
            }
        }
        for (Entry e : entries()) {
            if (e.label() != null && e.label().contains(label)) {
                return e;
            }
        }
        // What shows no text, e.g. the video surface, is found by its kind ("AndroidView").
        for (Entry e : entries()) {
            if (label.equals(e.node.kind)) {
                return e;
            }
        }
        throw new IllegalArgumentException("Nothing on screen shows \"" + label + "\":\n" + dump());
    }

    /** Presses the control that shows this text or description. */
    public static void press(String label) {
        Function0<?> h = find(label).clickHandler();
        if (h == null) {
            throw new IllegalStateException("\"" + label + "\" is not clickable");
        }
        h.invoke();
    }

    /**
     * The control (field, switch, slider) that this label belongs to: the one it is composed in
     * (a field's label), else itself or the next one after it.
     */
    private static LayoutNode control(String label, String kind) {
        List<Entry> all = entries();
        Entry start = find(label);
        for (int k = start.ancestors.size() - 1; k >= 0; k--) {
            if (kind.equals(start.ancestors.get(k).kind)) {
                return start.ancestors.get(k);
            }
        }
        int i = -1;
        for (int k = 0; k < all.size() && i < 0; k++) {
            if (all.get(k).node == start.node) {
                i = k;
            }
        }
        for (int j = Math.max(i, 0); j < all.size(); j++) {
            LayoutNode n = all.get(j).node;
            if (kind.equals(n.kind)) {
                return n;
            }
        }
        throw new IllegalArgumentException("No " + kind + " for \"" + label + "\"");
    }

    public static void type(String label, String text) {
        LayoutNode n = control(label, "TextField");
        // A field that holds a TextFieldValue gets one, with the cursor at the end.
        n.onValueChange.invoke(n.value instanceof androidx.compose.ui.text.input.TextFieldValue
                ? new androidx.compose.ui.text.input.TextFieldValue(text, new androidx.compose.ui.text.TextRange(text.length()), null)
                : text);
    }

    public static void toggle(String label) {
        LayoutNode n = control(label, "Switch");
        n.onValueChange.invoke(!Boolean.TRUE.equals(n.checked));
    }

    /** Slides the slider to this value, then the finger lifts (its onValueChangeFinished). */
    public static void slide(String label, float value) {
        LayoutNode n = control(label, "Slider");
        n.onValueChange.invoke(value);
        if (n.onValueChangeFinished != null) {
            n.onValueChangeFinished.invoke();
        }
    }

    /** The modifier elements of what shows this label and of the nodes above it, the nearest node's first (where a finger hits). */
    private static List<Modifier> elementsUnder(String label) {
        Entry e = find(label);
        List<Modifier> out = new ArrayList<>(e.node.modifier.elements());
        for (int i = e.ancestors.size() - 1; i >= 0; i--) {
            out.addAll(e.ancestors.get(i).modifier.elements());
        }
        return out;
    }

    /** Long-presses the control that shows this text or description (its or an ancestor's combinedClickable). */
    public static void longPress(String label) {
        for (Modifier m : elementsUnder(label)) {
            if (m instanceof androidx.compose.foundation.ClickableElement) {
                androidx.compose.foundation.ClickableElement c = (androidx.compose.foundation.ClickableElement) m;
                if (c.enabled && c.onLongClick != null) {
                    c.onLongClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("\"" + label + "\" has no long press");
    }

    /** The pointerInput handler under this label: its node's, else the nearest one above it, as a finger would hit. */
    private static androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInput(String label) {
        for (Modifier m : elementsUnder(label)) {
            if (m instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                Object h = ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) m).handler;
                if (h instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                    return (androidx.compose.ui.input.pointer.PointerInputEventHandler) h;
                }
            }
        }
        throw new IllegalStateException("\"" + label + "\" has no pointer input");
    }

    /** A finger pressed at (x, y) px on what shows this label, dragged by (dx, dy) px in ten moves, and lifted. */
    public static void drag(String label, float x, float y, float dx, float dy) {
        androidx.compose.ui.input.pointer.Finger.stroke(pointerInput(label), x, y, dx, dy, 10);
    }

    /** A tap at (x, y) px on what shows this label. */
    public static void tap(String label, float x, float y) {
        androidx.compose.ui.input.pointer.Finger.stroke(pointerInput(label), x, y, 0, 0, 0);
    }

    /** Two fingers on what shows this label, (x -/+ from, y) px, spread to (x -/+ to, y) in ten moves, and lifted. */
    public static void pinch(String label, float x, float y, float from, float to) {
        androidx.compose.ui.input.pointer.Finger.pinch(pointerInput(label), x, y, from, to, 10);
    }

    /** Two quick taps at (x, y) px on what shows this label. */
    public static void doubleTap(String label, float x, float y) {
        androidx.compose.ui.input.pointer.PointerInputEventHandler h = pointerInput(label);
        androidx.compose.ui.input.pointer.Finger.stroke(h, x, y, 0, 0, 0);
        androidx.compose.ui.input.pointer.Finger.stroke(h, x, y, 0, 0, 0);
    }

    /** Double-taps the control that shows this text or description (its or an ancestor's combinedClickable). */
    public static void doubleTap(String label) {
        for (Modifier m : elementsUnder(label)) {
            if (m instanceof androidx.compose.foundation.ClickableElement) {
                androidx.compose.foundation.ClickableElement c = (androidx.compose.foundation.ClickableElement) m;
                if (c.enabled && c.onDoubleClick != null) {
                    c.onDoubleClick.invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("\"" + label + "\" has no double tap");
    }
}
