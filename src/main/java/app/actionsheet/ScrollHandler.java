/*
 * Starts drag handling for a pointer input scope. It builds a PointerDragHandler over the same
 * offset and scroll state, then passes it to the suspending z.n1_2.b together with fixed z.v_2 and
 * z.d_2 values and a new bb.v_2.
 */
package app.actionsheet;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w0.y0_2;

public final class ScrollHandler implements PointerInputEventHandler {
    public final float offset;
    public final y0_2 scrollState;

    public ScrollHandler(float offset, y0_2 scrollState) {
        this.offset = offset;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new handler is made for each invocation, but each one shares this scrollState, so
        // every drag updates the same state.
        PointerDragHandler dragHandler = new PointerDragHandler(this.offset, this.scrollState);
        float constant = z.a0.a;
        z.d_2 filter = z.d_2.r;
        z.v_2 startAction = z.v_2.q;
        z.v_2 endAction = z.v_2.r;
        d0.c2_2 filterWrapper = new d0.c2_2(1, filter);
        p0.r0 startWrapper = new p0.r0(5, startAction);
        z.v_2 cancelAction = z.v_2.s;
        bb.v_2 ref = new bb.v_2();
        Object result = z.n1_2.b(scope, new z.w_2(cancelAction, ref, null, filterWrapper, dragHandler, endAction, startWrapper, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than COROUTINE_SUSPENDED becomes Unit, so the caller sees either the
        // suspension marker, meaning the call resumes later through the continuation, or Unit; the
        // repeated check leaves the value as it is.
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
