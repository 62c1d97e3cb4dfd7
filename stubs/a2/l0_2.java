// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a2.l0_2): a (the
// field) is the empty PointerEvent; a(modifier, key, handler) is Modifier.pointerInput(key, block).
package a2;

public class l0_2 {
    public static a2.o_2 a = new a2.o_2();

    public static i1.Modifier a(androidx.compose.ui.Modifier modifier, Object key1, Object handler) {
        return androidx.compose.ui.CombinedModifier.of(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, null, null, handler, null));
    }
}
