/*
 * Supplies the body of a bottom sheet as a three-argument function whose layout depends on which
 * constructor built it. The constructor taking a Context sets mode 0: an icon, a title and a
 * description from string resources, then a row of two buttons whose enabled state follows a
 * Boolean in selectionState. The other constructor sets mode 1: an "Item:" caption and a text
 * field bound to selectionState, then a row of two buttons whose second button depends on the
 * field text. payload, action and label are typed Object so each mode can keep its own argument
 * types there, and f casts them back per mode. In both modes the click and keyboard actions are
 * kept between passes and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import com.ellevo.nekovideo.R;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.x5_2;

/**
 * Callers pass an instance wherever an ab.f_2 is expected. f receives the sheet scope, the
 * composer and an Integer of flags, in that order, and returns ma.r_2.a from both branches.
 */
public final class AppSheetContent implements ab.f_2 {

	/**
	 * f treats 0 as the icon-and-description layout and any other value as the text-input layout;
	 * only the constructors set it, to 0 or 1.
	 */
	public final int mode;

	public final String itemName;

	/**
	 * Holds a Boolean in mode 0, which decides the button arguments, and a w2.x_2 value in mode 1,
	 * which the text field shows and which StateUpdater, ActionLambda and ConfirmInputAction
	 * receive.
	 */
	public final w0.u0_2 selectionState;

	/**
	 * Mode 0: the k.i_2 config passed to BiometricEnableAction. Mode 1: the ab.c_2 submit callback
	 * given to ActionLambda and ConfirmInputAction.
	 */
	public final Object payload;

	/**
	 * Mode 0: the second ab.a_2 handler passed to BiometricEnableAction. Mode 1: the n1.o_2
	 * attached to the text field's modifier through androidx.compose.ui.focus.a_2.a.
	 */
	public final Object action;

	/**
	 * Mode 0: a Context. Mode 1: a String that, together with payload, decides when the cached
	 * submit actions are rebuilt.
	 */
	public final Object label;

	/**
	 * Click handler of the first button in both modes; in mode 0 it is also passed into
	 * BiometricEnableAction and is one of that action's change keys.
	 */
	public final ab.a_2 onConfirm;

	/**
	 * The argument order differs from the field order: payload receives the ab.c_2 and label
	 * receives the String.
	 */
	public AppSheetContent(String itemName, n1.o_2 action, ab.c_2 payload, String label, w0.u0_2 selectionState, ab.a_2 onConfirm) {
		this.mode = 1;
		this.itemName = itemName;
		this.action = action;
		this.payload = payload;
		this.label = label;
		this.selectionState = selectionState;
		this.onConfirm = onConfirm;
	}

	/**
	 * The first handler becomes onConfirm, the second is kept in action, the Context in label and
	 * the k.i_2 in payload.
	 */
	public AppSheetContent(ab.a_2 actionHandler, ab.a_2 dismissHandler, Context context, String itemName, k.i_2 actionConfig, w0.u0_2 selectionState) {
		this.mode = 0;
		this.onConfirm = actionHandler;
		this.payload = actionConfig;
		this.itemName = itemName;
		this.label = context;
		this.action = dismissHandler;
		this.selectionState = selectionState;
	}

	@Override
	public final Object f(Object scopeArg, Object composerArg, Object flags) {
		int currentMode = this.mode;
		ma.r_2 unit = ma.r_2.a;
		i1.o_2 companion = i1.o_2.a;
		Object action = this.action;
		Object label = this.label;
		Object payload = this.payload;
		// Sentinel compared with the value from the composer's L() to tell that nothing has been
		// cached yet at this position.
		w0.q0 empty = w0.k_2.a;
		switch (currentMode) {
			case 0:
				d0.a0 bottomSheetScope = (d0.a0) scopeArg;
				w0.n_2 composer = (w0.n_2) composerArg;
				int flagsInt = ((Number) flags).intValue();
				bb.l.e(bottomSheetScope, "$this$AppBottomSheet");
				// The body is bypassed through R() only when the flag bits worth 1 and 16 read
				// exactly 16 and B() returns true. For example, flags 16 gives 16 & 17 = 16 and
				// may skip, while flags 17 or 0 always run the body.
				if ((flagsInt & 17) == 16 && composer.B()) {
					composer.R();
				} else {
					u1.f_2 biometricIcon = ma.m.q();
					t0.q1_2.b(biometricIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 52), ((t0.q0) composer.k(t0.s0_2.a)).a, composer, 432, 0);
					String string = y1.c_2.S(R.string.biometric_enable_title, composer);
					r2.l0_2 titleStyle = ((f6_2) composer.k(g6.a)).g;
					a6_2.b(string, null, ((t0.q0) composer.k(t0.s0_2.a)).q, 0L, v2.l.s, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
					t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
					String string2 = y1.c_2.S(R.string.biometric_enable_desc, composer);
					r2.l0_2 descriptionStyle = ((f6_2) composer.k(g6.a)).k;
					a6_2.b(string2, null, ((t0.q0) composer.k(t0.s0_2.a)).s, 0L, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65018);
					i1.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
					d0.b_2 startArrangement = d0.j_2.a;
					d0.g_2 spacedBy = d0.j_2.h(8);
					// The mode-0 contents of the shared Object fields are cast back here; the
					// constructor fixes mode, so these casts match what was stored.
					k.i_2 actionConfig = (k.i_2) payload;
					Context context = (Context) label;
					ab.a_2 dismissHandler = (ab.a_2) action;
					i1.i_2 verticalAlignment = i1.c_2.x;
					d0.r1_2 rowMeasurePolicy = d0.p1_2.a(spacedBy, verticalAlignment, composer, 6);
					int compositeKeyHash = composer.P;
					w0.f1_2 currentCompositionLocalMap = composer.m();
					i1.r_2 composed = i1.a_2.c(modifier2, composer);
					g2.k_2.a.getClass();
					g2.i_2 emit = g2.j_2.b;
					composer.Z();
					// O decides between l(emit) and j0() for the row node; the measure policy,
					// locals, key hash and modifier are then applied in that order.
					if (composer.O) {
						composer.l(emit);
					} else {
						composer.j0();
					}
					w0.b_2.D(g2.j_2.f, rowMeasurePolicy, composer);
					w0.b_2.D(g2.j_2.e, currentCompositionLocalMap, composer);
					g2.h_2 setCompositeKeyHash = g2.j_2.g;
					// The key hash is written only when O is true or the value from L() differs
					// from it.
					if (composer.O || !bb.l.a(composer.L(), compositeKeyHash)) {
						s5.o_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					w0.b_2.D(g2.j_2.d, composed, composer);
					w0.u0_2 state = this.selectionState;
					// The negated Boolean is the third argument of both t0.u3_2 button calls, so
					// both get true only while the state holds false.
					boolean dismissEnabled = !((Boolean) state.getValue()).booleanValue();
					e1.e_2 dismissLabel = SheetLambdas.biometricDismissLabel;
					ab.a_2 confirmHandler = this.onConfirm;
					t0.u3_2.i(confirmHandler, null, dismissEnabled, null, null, null, dismissLabel, composer, 805306368, 506);
					// The keyed group opened by W is closed by p(false) once the cached action has
					// been read; the later p(true) closes the row.
					composer.W(-1700996862);
					// Uses | rather than ||, so every g/i call runs on each pass instead of
					// stopping at the first reported change.
					boolean changed = composer.i(actionConfig) | composer.g(this.itemName) | composer.i(context) | composer.g(dismissHandler) | composer.g(confirmHandler);
					Object rememberedValue = composer.L();
					// A new BiometricEnableAction is built and passed to g0 only when an input
					// changed or nothing was cached; otherwise the earlier instance is reused.
					if (changed || rememberedValue == empty) {
						rememberedValue = new BiometricEnableAction(dismissHandler, confirmHandler, context, this.itemName, actionConfig, state);
						composer.g0(rememberedValue);
					}
					ab.a_2 buttonAction = (ab.a_2) rememberedValue;
					composer.p(false);
					t0.u3_2.b(buttonAction, null, !((Boolean) state.getValue()).booleanValue(), k0.e_2.a(8), null, null, null, SheetLambdas.biometricConfirmLabel, composer, 805306368, 498);
					composer.p(true);
				}
				return unit;
			default:
				d0.a0 bottomSheetScope2 = (d0.a0) scopeArg;
				w0.n_2 composer2 = (w0.n_2) composerArg;
				int flagsInt2 = ((Number) flags).intValue();
				// Mode-1 contents of the shared fields: label is the String key, payload is the
				// submit callback and action is the n1.o_2.
				String labelText = (String) label;
				ab.c_2 onSubmit = (ab.c_2) payload;
				bb.l.e(bottomSheetScope2, "$this$AppBottomSheet");
				if ((flagsInt2 & 17) == 16 && composer2.B()) {
					composer2.R();
				} else {
					d0.g_2 verticalSpacing = d0.j_2.g(10);
					n1.o_2 focusRequester = (n1.o_2) action;
					d0.z_2 composable = d0.x_2.a(verticalSpacing, i1.c_2.A, composer2, 6);
					int compositeKeyHash2 = composer2.P;
					w0.f1_2 currentCompositionLocalMap2 = composer2.m();
					i1.r_2 composed2 = i1.a_2.c(companion, composer2);
					g2.k_2.a.getClass();
					g2.i_2 emit2 = g2.j_2.b;
					composer2.Z();
					if (composer2.O) {
						composer2.l(emit2);
					} else {
						composer2.j0();
					}
					w0.b_2.D(g2.j_2.f, composable, composer2);
					w0.b_2.D(g2.j_2.e, currentCompositionLocalMap2, composer2);
					g2.h_2 setCompositeKeyHash2 = g2.j_2.g;
					if (composer2.O || !bb.l.a(composer2.L(), compositeKeyHash2)) {
						s5.o_2.n(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
					}
					w0.b_2.D(g2.j_2.d, composed2, composer2);
					// String.concat builds the caption; for example, itemName "clip" gives "Item:
					// clip". A null itemName throws NullPointerException here.
					String string3 = "Item: ".concat(this.itemName);
					r2.l0_2 itemStyle = ((f6_2) composer2.k(g6.a)).l_2;
					a6_2.b(string3, null, ((t0.q0) composer2.k(t0.s0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer2, 0, 0, 65530);
					w0.u0_2 textState = this.selectionState;
					w2.x_2 textValue = (w2.x_2) textState.getValue();
					i1.r_2 focusableModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), focusRequester);
					l0.s0_2 keyboardOptions = new l0.s0_2(7, 119);
					composer2.W(908889940);
					boolean changed2 = composer2.g(onSubmit) | composer2.g(labelText);
					Object rememberedValue2 = composer2.L();
					// ActionLambda, which l0.r0 receives as the keyboard action, is rebuilt only
					// when onSubmit or labelText changed or nothing was cached.
					if (changed2 || rememberedValue2 == empty) {
						rememberedValue2 = new com.ellevo.nekovideo.components.helpers.ActionLambda(onSubmit, labelText, textState);
						composer2.g0(rememberedValue2);
					}
					ab.c_2 onDone = (ab.c_2) rememberedValue2;
					composer2.p(false);
					l0.r0 keyboardActions = new l0.r0(62, onDone);
					k0.d_2 fieldShape = k0.e_2.a(10);
					t0.t2_2 textFieldDefaults = t0.t2_2.a_3;
					x5_2 fieldColors = t0.t2_2.c(p1.o_2.c(0.7F, ((t0.q0) composer2.k(t0.s0_2.a)).q), p1.o_2.c(0.5F, ((t0.q0) composer2.k(t0.s0_2.a)).A), 0L, composer2, 2147477503);
					composer2.W(908878955);
					Object rememberedValue3 = composer2.L();
					// No change keys here: StateUpdater is built on the first pass only and then
					// reused, because only the empty sentinel triggers a rebuild.
					if (rememberedValue3 == empty) {
						rememberedValue3 = new StateUpdater(textState, 0);
						composer2.g0(rememberedValue3);
					}
					ab.c_2 onValueChange = (ab.c_2) rememberedValue3;
					composer2.p(false);
					t0.d3_2.b(textValue, onValueChange, focusableModifier, false, null, SheetLambdas.inputLabel, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer2, 1572912, 1867704);
					// p(true) closes the input column before the button row starts, so the row is
					// a sibling of the column rather than inside it.
					composer2.p(true);
					// Button row below the input column
					i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
					d0.r1_2 buttonRow = d0.p1_2.a(d0.j_2.h(8), i1.c_2.x, composer2, 6);
					int compositeKeyHash3 = composer2.P;
					w0.f1_2 currentCompositionLocalMap3 = composer2.m();
					i1.r_2 composed3 = i1.a_2.c(rowModifier, composer2);
					composer2.Z();
					if (composer2.O) {
						composer2.l(emit2);
					} else {
						composer2.j0();
					}
					w0.b_2.D(g2.j_2.f, buttonRow, composer2);
					w0.b_2.D(g2.j_2.e, currentCompositionLocalMap3, composer2);
					if (composer2.O || !bb.l.a(composer2.L(), compositeKeyHash3)) {
						// Reuses emit2 and setCompositeKeyHash2 from the column, because both come
						// from the same g2.j_2 fields.
						s5.o_2.n(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
					}
					w0.b_2.D(g2.j_2.d, composed3, composer2);
					k0.d_2 buttonShape = k0.e_2.a(8);
					d0.l1_2 contentPadding = t0.y_2.a;
					t0.x_2 dismissColors = t0.y_2.d(((t0.q0) composer2.k(t0.s0_2.a)).s, composer2);
					e1.e_2 trailing = SheetLambdas.inputDismissLabel;
					t0.u3_2.i(this.onConfirm, null, false, buttonShape, dismissColors, null, trailing, composer2, 805306368, 486);
					composer2.W(908919380);
					boolean changed3 = composer2.g(onSubmit) | composer2.g(labelText);
					Object rememberedValue4 = composer2.L();
					// ConfirmInputAction has the same keys as ActionLambda, onSubmit and
					// labelText, and is rebuilt under the same rule.
					if (changed3 || rememberedValue4 == empty) {
						rememberedValue4 = new ConfirmInputAction(onSubmit, labelText, textState, 0);
						composer2.g0(rememberedValue4);
					}
					ab.a_2 confirmAction = (ab.a_2) rememberedValue4;
					composer2.p(false);
					// The third argument is true only when L0 applied to the field's text gives a
					// non-empty string; the state is read again on every pass.
					t0.u3_2.b(confirmAction, null, !jb.h_2.L0(((w2.x_2) textState.getValue()).a.p).toString().isEmpty(), k0.e_2.a(8), t0.y_2.a(p1.o_2.c(0.1F, ((t0.q0) composer2.k(t0.s0_2.a)).q), ((t0.q0) composer2.k(t0.s0_2.a)).q, composer2), null, null, SheetLambdas.inputConfirmLabel, composer2, 805306368, 482);
					composer2.p(true);
				}
				return unit;
		}
	}
}
