/*
 * Handles one drag event: it calls a() on the change, then moves the shared scroll state by the
 * float held in the upper 32 bits of the drag amount.
 */
package app.actionsheet;

import app.ui.helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import w0.y0_2;

public final class PointerDragHandler implements Function2 {
	public final float offset;
	public final y0_2 scrollState;

	public PointerDragHandler(float offset, y0_2 scrollState) {
		this.offset = offset;
		this.scrollState = scrollState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		a2.w_2 change = (a2.w_2) obj;
		o1.b_2 dragAmount = (o1.b_2) obj2;
		Intrinsics.checkNotNullParameter(change, "change");
		change.a();
		y0_2 state = this.scrollState;
		// Example: with offset 100 and a current value of -30, a drag of +50 sums to 20 and is
		// clamped to 0, while a drag of -90 gives -120 and is clamped to -100.
		float g = state.g();
		// Shift by the drag amount, clamped to [-offset, 0].
		state.h(ComposeHelpers.clampFloat(Float.intBitsToFloat((int) (dragAmount.a >> 32)) + g, -this.offset, 0.0f));
		return Unit.INSTANCE;
	}
}
