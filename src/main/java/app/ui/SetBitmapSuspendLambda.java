/*
 * A coroutine body that writes a fixed Bitmap into the bitmapState holder when it runs. h gets a
 * fresh instance bound to the given continuation through m, then runs its p with the unit value. p
 * passes the incoming result to ma.m.E and then sets the state. The two kind branches in each
 * method do the same work.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class SetBitmapSuspendLambda extends sa.i_2 implements ab.e_2 {

	public final int kind;
	public final Bitmap bitmap;
	public final w0.u0_2 bitmapState;

	public SetBitmapSuspendLambda(Bitmap bitmap, w0.u0_2 bitmapState,
	                              kotlin.coroutines.Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.bitmap = bitmap;
		this.bitmapState = bitmapState;
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		switch (kind) {
			case 0:
				return ((SetBitmapSuspendLambda)
						m((lb.z_2) scope,
								(kotlin.coroutines.Continuation) continuation)).p(ma.r_2.a);
			default:
				return ((SetBitmapSuspendLambda)
						m((lb.z_2) scope,
								(kotlin.coroutines.Continuation) continuation)).p(ma.r_2.a);
		}
	}

	@Override
	public final kotlin.coroutines.Continuation m(Object scope, kotlin.coroutines.Continuation continuation) {
		switch (kind) {
			case 0:
				return new SetBitmapSuspendLambda(bitmap, bitmapState, continuation, 0);
			default:
				return new SetBitmapSuspendLambda(bitmap, bitmapState, continuation, 1);
		}
	}

	// Publishes the bitmap to the state.
	@Override
	public final Object p(Object result) {
		ma.r_2 unit = ma.r_2.a;
		switch (kind) {
			case 0:
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
						.COROUTINE_SUSPENDED;
				// The state write comes only after ma.m.E returns normally with the incoming
				// result.
				ma.m.E(result);
				LruCache cache = FolderUtils.bitmapCache;
				bitmapState.setValue(bitmap);
				return unit;
			default:
				kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletonsDef = kotlin.coroutines.intrinsics.CoroutineSingletons
						.COROUTINE_SUSPENDED;
				ma.m.E(result);
				LruCache cacheDef = FolderUtils.bitmapCache;
				bitmapState.setValue(bitmap);
				return unit;
		}
	}
}
