// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Jetpack Compose ui), headless: the
// pointerInput modifier element, which keeps its keys and its handler for the screen list's finger (Screen.drag/tap).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements i1.Modifier {
    public final Object key1;
    public final Object key2;
    public final Object keys;
    public final Object handler;

    public SuspendPointerInputElement() {
        this(null, null, null, null, null);
    }

    public SuspendPointerInputElement(Object key1, Object key2, Object keys, Object handler, Object defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
