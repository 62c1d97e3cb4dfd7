// Stand-in for androidx.compose.foundation.gestures (DragGestureDetectorKt) static lambda singletons (z.d_2): s is
// detectVerticalDragGestures' default onDragStart, which does nothing.
package z;

public class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static z.d_2 r;
    public static z.d_2 s = new d_2();

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
