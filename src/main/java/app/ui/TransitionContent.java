/*
 * Lays out one of two rows, chosen by the boolean targetState given to k. The true branch passes a
 * DispatchTask over onSelect and onDismiss to t0.u3_2.g, then passes TagListContent to t0.e5_2.a
 * inside a weight-1 LayoutWeightElement. The false branch nests a second node holding
 * SortOptionContent and a MenuContentLambda whose first argument is read from stateFlag. It then
 * passes a FileActionCallback over onDismiss to t0.u3_2.g.
 */
package app.ui;

import android.util.LruCache;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.ellevo.nekovideo.components.helpers.DispatchTask;

public final class TransitionContent implements ab.g_2 {
	public final ab.c_2 onSelect;
	public final ab.c_2 onDismiss;
	public final n1.o_2 colors;
	public final String label;
	public final boolean loading;
	public final w0.u0_2 stateFlag;
	public final SelectionHost theme;
	public final ab.c_2 onChange;
	public final ab.c_2 onRetry;

	public TransitionContent(ab.c_2 onSelect, ab.c_2 onDismiss, n1.o_2 colors, String label, boolean loading, w0.u0_2 stateFlag, SelectionHost theme, ab.c_2 onChange, ab.c_2 onRetry) {
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
		this.colors = colors;
		this.label = label;
		this.loading = loading;
		this.stateFlag = stateFlag;
		this.theme = theme;
		this.onChange = onChange;
		this.onRetry = onRetry;
	}

	@Override
	public final Object k(Object scope, Object targetState, Object composerArg, Object changed) {
		v.i_2 receiver = (v.i_2) scope;
		// targetState must be a non-null Boolean, since unboxing null throws NullPointerException.
		boolean state = (Boolean) targetState;
		w0.n_2 composer = (w0.n_2) composerArg;
		i1.i_2 vertical = i1.c_2.y;
		bb.l.e(receiver, "$this$AnimatedContent");
		i1.o_2 modifierBase = i1.o_2.a;
		w0.q0 empty = w0.k_2.a;
		ab.c_2 onDismiss = this.onDismiss;
		// Both branches set up the row node the same way with fill factor 1.0F. They differ only
		// in the spacing argument, d0.j_2.g(4) versus d0.j_2.f.
		if (state) {
			composer.W(-1096511148);
			i1.r_2 layout = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
			d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.g(4), vertical, composer, 54);
			int keyHash = composer.P;
			w0.f1_2 locals = composer.m();
			i1.r_2 materialized = i1.a_2.c(layout, composer);
			g2.k_2.a.getClass();
			g2.i_2 factory = g2.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.j0();
			}
			w0.b_2.D(g2.j_2.f, rowPolicy, composer);
			w0.b_2.D(g2.j_2.e, locals, composer);
			g2.h_2 keySetter = g2.j_2.g;
			// s5.o_2.n runs only when composer.O is true or the value from L() differs from
			// keyHash. Otherwise that step is skipped.
			if (composer.O || !bb.l.a(composer.L(), keyHash)) {
				s5.o_2.n(keyHash, composer, keyHash, keySetter);
			}
			w0.b_2.D(g2.j_2.d, materialized, composer);
			composer.W(-164132462);
			ab.c_2 onSelect = this.onSelect;
			// The bitwise | makes g run on both callbacks every time, so neither check is
			// short-circuited. A new DispatchTask with code 6 is built if either callback changed
			// or nothing was stored yet.
			boolean callbacksChanged = composer.g(onSelect) | composer.g(onDismiss);
			Object task = composer.L();
			if (callbacksChanged || task == empty) {
				task = new DispatchTask(6, onSelect, onDismiss);
				composer.g0(task);
			}
			ab.a_2 onClick = (ab.a_2) task;
			composer.p(false);
			t0.u3_2.g(onClick, null, false, null, ComposeLambdaCache.lambda2, composer, 196608, 30);
			if (!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			k0.d_2 defaultShape = k0.e_2.a;
			// All four corners of the k0.d_2 shape share this single k0.c_2 instance.
			k0.c_2 corner = new k0.c_2(50);
			t0.e5_2.a(weight, new k0.d_2(corner, corner, corner, corner), ((t0.q0) composer.k(t0.s0_2.a)).r, 0L, 0.0F, 0.0F,
					e1.k_2.d(825517415, new TagListContent(colors, label, onSelect, 0), composer), composer, 12582912, 120);
			composer.p(true);
			composer.p(false);
		} else {
			composer.W(-1092112062);
			i1.r_2 layout = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
			d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.f, vertical, composer, 54);
			int keyHash = composer.P;
			w0.f1_2 locals = composer.m();
			i1.r_2 materialized = i1.a_2.c(layout, composer);
			g2.k_2.a.getClass();
			g2.i_2 factory = g2.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.j0();
			}
			g2.h_2 policySetter = g2.j_2.f;
			w0.b_2.D(policySetter, rowPolicy, composer);
			g2.h_2 localsSetter = g2.j_2.e;
			w0.b_2.D(localsSetter, locals, composer);
			g2.h_2 keySetter = g2.j_2.g;
			if (composer.O || !bb.l.a(composer.L(), keyHash)) {
				s5.o_2.n(keyHash, composer, keyHash, keySetter);
			}
			g2.h_2 modifierSetter = g2.j_2.d;
			w0.b_2.D(modifierSetter, materialized, composer);

			// nested box node
			e2.h0_2 boxPolicy = d0.q_2.d(i1.c_2.o, false);
			int boxKeyHash = composer.P;
			w0.f1_2 boxLocals = composer.m();
			i1.r_2 boxModifier = i1.a_2.c(modifierBase, composer);
			composer.Z();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.j0();
			}
			w0.b_2.D(policySetter, boxPolicy, composer);
			w0.b_2.D(localsSetter, boxLocals, composer);
			if (composer.O || !bb.l.a(composer.L(), boxKeyHash)) {
				s5.o_2.n(boxKeyHash, composer, boxKeyHash, keySetter);
			}
			w0.b_2.D(modifierSetter, boxModifier, composer);
			composer.W(-1643438751);
			Object resetAction = composer.L();
			w0.u0_2 stateFlag = this.stateFlag;
			// StateResetAction(stateFlag, 3) is created only when L() returns the empty marker. No
			// change check runs, so a different stateFlag would not rebuild it.
			if (resetAction == empty) {
				resetAction = new StateResetAction(stateFlag, 3);
				composer.g0(resetAction);
			}
			ab.a_2 onClick = (ab.a_2) resetAction;
			composer.p(false);
			k0.d_2 defaultShape = k0.e_2.a;
			k0.c_2 corner = new k0.c_2(50);
			k0.d_2 shape = new k0.d_2(corner, corner, corner, corner);
			boolean loading = this.loading;
			long containerColor;
			// When loading is true, containerColor is field c of the t0.q0 read from t0.s0_2.a.
			// Otherwise it is field h passed through p1.o_2.c with 0.7F.
			if (loading) {
				composer.W(-1643433094);
				containerColor = ((t0.q0) composer.k(t0.s0_2.a)).c;
				composer.p(false);
			} else {
				composer.W(-1643429796);
				containerColor = p1.o_2.c(0.7F, ((t0.q0) composer.k(t0.s0_2.a)).h);
				composer.p(false);
			}
			SelectionHost theme;
			t0.e5_2.b(onClick, null, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
					e1.k_2.d(-1018775480, new SortOptionContent(loading, theme = this.theme), composer), composer, 6, 998);
			LruCache cache = FolderUtils.cache;
			boolean expanded = (Boolean) stateFlag.getValue();
			composer.W(-1643332606);
			Object dismissAction = composer.L();
			w0.u0_2 flag;
			// flag equals stateFlag on both paths. The StateResetAction with code 4 is built only
			// once, like the one with code 3.
			if (dismissAction == empty) {
				dismissAction = new StateResetAction(flag = stateFlag, 4);
				composer.g0(dismissAction);
			} else {
				flag = stateFlag;
			}
			ab.a_2 onDismissRequest = (ab.a_2) dismissAction;
			composer.p(false);
			t0.n_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
					e1.k_2.d(-1115248338, new MenuContentLambda(onChange, loading, onRetry, theme, flag), composer), composer, 48, 2044);
			composer.p(true);
			composer.W(-163800631);
			// Because onDismiss is checked with g, a new FileActionCallback replaces the stored
			// one whenever the dismiss callback changes.
			boolean dismissChanged = composer.g(onDismiss);
			Object callback = composer.L();
			if (dismissChanged || callback == empty) {
				callback = new FileActionCallback(0, onDismiss);
				composer.g0(callback);
			}
			ab.a_2 onBack = (ab.a_2) callback;
			composer.p(false);
			t0.u3_2.g(onBack, null, false, null, ComposeLambdaCache.lambda8, composer, 196608, 30);
			composer.p(true);
			composer.p(false);
		}
		return ma.r_2.a;
	}
}
