// Stand-in for a drag block (suspend DragScope.() -> Unit) under its renamed name w0.f2_2: the real
// function type, invoked with the drag scope and a continuation.
package w0;

public interface f2_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
