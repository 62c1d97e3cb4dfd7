// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (androidx.compose.ui.input.pointer.SuspendPointerInputElement), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements i1.Modifier {
    public SuspendPointerInputElement() {
    }
    public SuspendPointerInputElement(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
