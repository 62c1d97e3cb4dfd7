/*
 * Provides three composable bodies selected by kind, all driven by one MutableState. Kind 0 draws
 * a "Cast" icon whose image and tint follow the state's Boolean value. Kind 1 passes a remembered
 * StateSetter built with 8, together with nameLambdaCache, to u3_2.i. Any other kind does the same
 * with a StateSetter built with 11 and cancelLambdaCache.
 */
package app.actionsheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings.StateSetter;
import app.settings.TagComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.lambdas.q0;
import app.lambdas.q1_2;
import app.lambdas.s0_2;
import app.lambdas.u3_2;

import u1.f_2;

import w0.n_2;

public final class ToolbarButtons implements Function2 {

	public final MutableState castState;
	public final int kind;

	public ToolbarButtons(MutableState mutableState, int kind) {
		this.kind = kind;
		this.castState = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				n_2 composer = (n_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					State mutableState = this.castState;
					// The state is read twice, once for the icon and once for the tint, so it must
					// hold a non-null Boolean or the unboxing throws.
					f_2 icon = ((Boolean) mutableState.getValue()).booleanValue() ? n0.i_2.u() : ma.c_2.u();
					composer.W(-1666544772);
					// When the value is true the tint is a fixed colour from p1.d0_2.d; otherwise
					// it is the q field of the s0_2.a value read through composer.k.
					long tint = ((Boolean) mutableState.getValue()).booleanValue() ? p1.d0_2.d(4283215696L)
							: ((q0) composer.k(s0_2.a)).q;
					composer.p(false);
					q1_2.b(icon, "Cast", null, tint, composer, 48, 4);
				}
				return Unit.INSTANCE;
			case 1:
				n_2 composer2 = (n_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
					composer2.R();
				} else {
					composer2.W(-560576358);
					MutableState mutableState2 = this.castState;
					// The StateSetter is rebuilt whenever g reports a changed state object or L()
					// returns the w0.k_2.a marker; otherwise the stored one is reused.
					boolean changed = composer2.g(mutableState2);
					Object cached = composer2.L();
					if (changed || cached == w0.k_2.a) {
						cached = new StateSetter((w0.u0_2) mutableState2, 8);
						composer2.g0(cached);
					}
					Function0 action = (Function0) cached;
					composer2.p(false);
					u3_2.i(action, null, false, null, null, null, TagComposables.nameLambdaCache, composer2, 805306368, 510);
				}
				return Unit.INSTANCE;
			default:
				n_2 composer3 = (n_2) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
					composer3.R();
				} else {
					composer3.W(-196894481);
					Object cached2 = composer3.L();
					// Here the setter is built only when L() returns the marker, with no change
					// check on the state, so the first one created is reused on later passes.
					if (cached2 == w0.k_2.a) {
						cached2 = new StateSetter((w0.u0_2) this.castState, 11);
						composer3.g0(cached2);
					}
					Function0 action2 = (Function0) cached2;
					composer3.p(false);
					u3_2.i(action2, null, false, null, null, null, TagComposables.cancelLambdaCache, composer3, 805306374, 510);
				}
				return Unit.INSTANCE;
		}
	}
}
