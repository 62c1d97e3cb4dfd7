/*
 * Lays out the body of a modal bottom sheet from values fixed at construction. A padded column
 * holds a header row, a message, either the empty message or an item list, an optional row of
 * three labelled surfaces, and a final row of two buttons. The header shows the title in a
 * weighted column and, when showScrim is true, a surface filled by StatusTextContent from
 * itemCount, selectedIndex and maxItems. f reads items only to test emptiness, and hands the list
 * to ContentLambda along with scrollState. scrollState and onItemSelected also feed the cached
 * DispatchTask behind the second button. Every group opened in f is closed in nesting order before
 * f returns ma.r_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.lambdas.a6_2;

/**
 * All fields are final and f only reads them, so a sheet with different values needs a new
 * instance.
 */
public final class ModalSheetContent implements ab.f_2 {

	/**
	 * Tested for emptiness twice in f and passed to ContentLambda. An empty list replaces the list
	 * with emptyMessage, leaves out the three-surface row and sets the second button's flag to
	 * false.
	 */
	public final List items;

	/**
	 * itemCount, selectedIndex and maxItems are read only to build StatusTextContent, which is
	 * emitted only when showScrim is true.
	 */
	public final int itemCount;

	public final int selectedIndex;

	/**
	 * Passed to ContentLambda and used as a change key for the cached DispatchTask.
	 */
	public final g1.w_2 scrollState;

	public final String title;

	public final String message;

	public final String emptyMessage;

	public final String primaryLabel;

	public final String secondaryLabel;

	public final String tertiaryLabel;

	public final String itemLabel;

	public final String cancelLabel;

	/**
	 * Second argument of androidx.compose.foundation.layout.c_2.h on the list column's modifier; f
	 * reads it only in the non-empty branch.
	 */
	public final float sidePadding;

	public final int maxItems;

	/**
	 * Controls the header status surface and, together with a non-empty list, the second button's
	 * flag.
	 */
	public final boolean showScrim;

	public final ab.a_2 onDismiss;

	public final ab.c_2 onItemSelected;

	/**
	 * The arguments arrive in a different order from the fields, and many neighbouring ones are
	 * Strings, so callers must match them by position.
	 */
	public ModalSheetContent(String message, List items, String emptyMessage, float sidePadding, boolean showScrim, String title, int itemCount, int selectedIndex, int maxItems, g1.w_2 scrollState, String primaryLabel, String secondaryLabel, String tertiaryLabel, ab.a_2 onDismiss, ab.c_2 onItemSelected, String itemLabel, String cancelLabel) {
		this.message = message;
		this.items = items;
		this.emptyMessage = emptyMessage;
		this.sidePadding = sidePadding;
		this.showScrim = showScrim;
		this.title = title;
		this.itemCount = itemCount;
		this.selectedIndex = selectedIndex;
		this.maxItems = maxItems;
		this.scrollState = scrollState;
		this.primaryLabel = primaryLabel;
		this.secondaryLabel = secondaryLabel;
		this.tertiaryLabel = tertiaryLabel;
		this.onDismiss = onDismiss;
		this.onItemSelected = onItemSelected;
		this.itemLabel = itemLabel;
		this.cancelLabel = cancelLabel;
	}

	@Override
	public final Object f(Object scopeArg, Object composerArg, Object flags) {
		d0.a0 bottomSheetScope = (d0.a0) scopeArg;
		w0.n_2 composer = (w0.n_2) composerArg;
		int flagsInt = ((Number) flags).intValue();
		i1.i_2 bottomFocus = i1.c_2.x;
		i1.h_2 bottomCenter = i1.c_2.A;
		i1.i_2 endVerticalAlignment = i1.c_2.y;
		bb.l.e(bottomSheetScope, "$this$ModalBottomSheet");
		// Same skip rule as in other sheet bodies: R() runs only when the bits worth 1 and 16 of
		// flags read 16 and B() returns true.
		if ((flagsInt & 17) == 16 && composer.B()) {
			composer.R();
		} else {
			i1.o_2 companion = i1.o_2.a;
			i1.r_2 modifier = companion;
			// The outer column is full width, passes through d0.c_2.m, then gets a_2.l with 16 and
			// 12; its children are spaced 12 apart.
			i1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.l(d0.c_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 16, 12);
			d0.g_2 verticalSpacing = d0.j_2.g(12);
			d0.z_2 composable = d0.x_2.a(verticalSpacing, bottomCenter, composer, 6);
			int compositeKeyHash = composer.P;
			w0.f1_2 currentCompositionLocalMap = composer.m();
			i1.r_2 composed = i1.a_2.c(modifier2, composer);
			g2.k_2.a.getClass();
			g2.i_2 emit = g2.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(emit);
			} else {
				composer.j0();
			}
			// The setters are kept in locals because every nested node below applies the same four
			// of them in the same order.
			g2.h_2 setMeasure = g2.j_2.f;
			w0.b_2.D(setMeasure, composable, composer);
			g2.h_2 setCompositionLocalMap = g2.j_2.e;
			w0.b_2.D(setCompositionLocalMap, currentCompositionLocalMap, composer);
			g2.h_2 setCompositeKeyHash = g2.j_2.g;
			if (composer.O || !bb.l.a(composer.L(), compositeKeyHash)) {
				s5.o_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			g2.h_2 setModifier = g2.j_2.d;
			w0.b_2.D(setModifier, composed, composer);
			String titleText = this.title;
			// Header row: weighted title column and the optional count surface
			i1.r_2 modifier3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
			d0.r1_2 measurePolicy = d0.p1_2.a(d0.j_2.f, endVerticalAlignment, composer, 54);
			int compositeKeyHash2 = composer.P;
			w0.f1_2 currentCompositionLocalMap2 = composer.m();
			i1.r_2 composed2 = i1.a_2.c(modifier3, composer);
			composer.Z();
			if (composer.O) {
				composer.l(emit);
			} else {
				composer.j0();
			}
			w0.b_2.D(setMeasure, measurePolicy, composer);
			w0.b_2.D(setCompositionLocalMap, currentCompositionLocalMap2, composer);
			if (composer.O || !bb.l.a(composer.L(), compositeKeyHash2)) {
				s5.o_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			w0.b_2.D(setModifier, composed2, composer);
			// With the literal weight 1.0 this test never fires; changing the weight to zero or
			// below would reach e0.a_2.a with this message.
			if (!(1.0F > 0.0)) {
				e0.a_2.a("invalid weight; must be greater than zero");
			}
			// A weight of 1.0 with fill true lets the title column take the row width left over
			// after the status surface.
			LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
			d0.z_2 titleColumn = d0.x_2.a(d0.j_2.g(4), bottomCenter, composer, 6);
			int titleKeyHash = composer.P;
			w0.f1_2 titleLocalMap = composer.m();
			i1.r_2 titleComposed = i1.a_2.c(weightModifier, composer);
			composer.Z();
			if (composer.O) {
				composer.l(emit);
			} else {
				composer.j0();
			}
			w0.b_2.D(setMeasure, titleColumn, composer);
			w0.b_2.D(setCompositionLocalMap, titleLocalMap, composer);
			if (composer.O || !bb.l.a(composer.L(), titleKeyHash)) {
				s5.o_2.n(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
			}
			w0.b_2.D(setModifier, titleComposed, composer);
			r2.l0_2 titleStyle = t0.u3_2.m(composer).g;
			long titleColor = t0.u3_2.l(composer).q;
			a6_2.b(titleText, null, titleColor, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
			// Closes the title column; the W/p(false) pair that follows wraps only the optional
			// status surface.
			composer.p(true);
			composer.W(-223015555);
			boolean scrimVisible = this.showScrim;
			if (scrimVisible) {
				// StatusTextContent receives itemCount, selectedIndex and maxItems; f reads these
				// three fields nowhere else.
				t0.e5_2.a(null, ((t0.e4_2) composer.k(t0.f4_2.a)).b, p1.o_2.c(0.5F, t0.u3_2.l(composer).r), 0L, 0.0F, 0.0F, e1.k_2.d(685658519, new StatusTextContent(this.itemCount, this.selectedIndex, this.maxItems), composer), composer, 12582912, 121);
			}
			composer.p(false);
			// Closes the header row.
			composer.p(true);
			t0.u3_2.f(null, 0.0F, 0L, composer, 0, 7);
			String messageText = this.message;
			r2.l0_2 style = t0.u3_2.m(composer).k;
			long messageColor = t0.u3_2.l(composer).s;
			a6_2.b(messageText, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
			List list = this.items;
			boolean isEmpty = list.isEmpty();
			g1.w_2 itemState = this.scrollState;
			// Each branch opens its own keyed group with W and closes it with p(false).
			if (isEmpty) {
				composer.W(328834735);
				r2.l0_2 emptyStyle = t0.u3_2.m(composer).k;
				long emptyColor = t0.u3_2.l(composer).s;
				i1.r_2 modifier4 = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 20, 1);
				a6_2.b(this.emptyMessage, modifier4, emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
				composer.p(false);
			} else {
				composer.W(329218670);
				d0.g_2 verticalSpacing2 = d0.j_2.g(8);
				i1.r_2 modifier5 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
				i1.r_2 modifier6 = androidx.compose.foundation.layout.c_2.h(modifier5, 0.0F, this.sidePadding, 1);
				i1.r_2 padding = v3.e_2.q(modifier6, v3.e_2.n(composer));
				d0.z_2 composable2 = d0.x_2.a(verticalSpacing2, bottomCenter, composer, 6);
				int compositeKeyHash3 = composer.P;
				w0.f1_2 currentCompositionLocalMap3 = composer.m();
				i1.r_2 composed3 = i1.a_2.c(padding, composer);
				composer.Z();
				if (composer.O) {
					composer.l(emit);
				} else {
					composer.j0();
				}
				w0.b_2.D(setMeasure, composable2, composer);
				w0.b_2.D(setCompositionLocalMap, currentCompositionLocalMap3, composer);
				if (composer.O || !bb.l.a(composer.L(), compositeKeyHash3)) {
					s5.o_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
				}
				w0.b_2.D(setModifier, composed3, composer);
				// ContentLambda renders the items from the list and scrollState; both spacings
				// passed here are 8.
				d0.c_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), d0.j_2.g(8), d0.j_2.g(8), null, 0, 0, e1.k_2.d(1348898002, new ContentLambda(2, list, itemState), composer), composer, 1573302);
				// p(true) closes the list column, then p(false) closes the branch group, in that
				// order.
				composer.p(true);
				composer.p(false);
			}
			composer.W(-1097662813);
			// Second emptiness test: the three surfaces appear only when there are items, in
			// primary, secondary, tertiary order, with TextContentLambda tags 0, 1 and 2.
			if (!list.isEmpty()) {
				i1.r_2 modifier7 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
				d0.r1_2 measurePolicy2 = d0.p1_2.a(d0.j_2.g(8), bottomFocus, composer, 6);
				int compositeKeyHash4 = composer.P;
				w0.f1_2 currentCompositionLocalMap4 = composer.m();
				i1.r_2 composed4 = i1.a_2.c(modifier7, composer);
				composer.Z();
				if (composer.O) {
					composer.l(emit);
				} else {
					composer.j0();
				}
				w0.b_2.D(setMeasure, measurePolicy2, composer);
				w0.b_2.D(setCompositionLocalMap, currentCompositionLocalMap4, composer);
				if (composer.O || !bb.l.a(composer.L(), compositeKeyHash4)) {
					s5.o_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
				}
				w0.b_2.D(setModifier, composed4, composer);
				t0.e5_2.a(null, ((t0.e4_2) composer.k(t0.f4_2.a)).b, t0.u3_2.l(composer).l, 0L, 0.0F, 0.0F, e1.k_2.d(-1963992320, new TextContentLambda(this.primaryLabel, 0), composer), composer, 12582912, 121);
				t0.e5_2.a(null, ((t0.e4_2) composer.k(t0.f4_2.a)).b, t0.u3_2.l(composer).c, 0L, 0.0F, 0.0F, e1.k_2.d(-1980500567, new TextContentLambda(this.secondaryLabel, 1), composer), composer, 12582912, 121);
				t0.e5_2.a(null, ((t0.e4_2) composer.k(t0.f4_2.a)).b, t0.u3_2.l(composer).y, 0L, 0.0F, 0.0F, e1.k_2.d(-2056339128, new TextContentLambda(this.tertiaryLabel, 2), composer), composer, 12582912, 121);
				composer.p(true);
			}
			// Closes the W(-1097662813) group whether or not the row was emitted, so the group
			// stays balanced for an empty list too.
			composer.p(false);
			i1.r_2 modifier8 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
			d0.r1_2 measurePolicy3 = d0.p1_2.a(d0.j_2.h(8), bottomFocus, composer, 6);
			int compositeKeyHash5 = composer.P;
			w0.f1_2 currentCompositionLocalMap5 = composer.m();
			i1.r_2 composed5 = i1.a_2.c(modifier8, composer);
			composer.Z();
			if (composer.O) {
				composer.l(emit);
			} else {
				composer.j0();
			}
			w0.b_2.D(setMeasure, measurePolicy3, composer);
			w0.b_2.D(setCompositionLocalMap, currentCompositionLocalMap5, composer);
			if (composer.O || !bb.l.a(composer.L(), compositeKeyHash5)) {
				s5.o_2.n(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
			}
			w0.b_2.D(setModifier, composed5, composer);
			e1.e_2 itemLambda = e1.k_2.d(2034901657, new SearchBarContent(this.itemLabel, 1), composer);
			// The first button calls onDismiss and shows itemLabel through SearchBarContent
			// variant 1.
			t0.u3_2.i(this.onDismiss, null, false, null, null, null, itemLambda, composer, 805306368, 510);
			composer.W(-222807233);
			boolean changed = composer.g(itemState) | composer.g(this.onItemSelected);
			Object rememberedValue = composer.L();
			// DispatchTask is rebuilt only when scrollState or onItemSelected changed or nothing
			// was cached.
			if (changed || rememberedValue == w0.k_2.a) {
				rememberedValue = new com.ellevo.nekovideo.components.helpers.DispatchTask(7, itemState, this.onItemSelected);
				composer.g0(rememberedValue);
			}
			ab.a_2 onConfirmClick = (ab.a_2) rememberedValue;
			composer.p(false);
			// The confirm button needs at least one item and the scrim flag
			boolean confirmEnabled = !list.isEmpty() && scrimVisible;
			d0.l1_2 contentPadding = t0.y_2.a;
			// Labelled by cancelLabel through SearchBarContent variant 2. With two items and
			// showScrim true, confirmEnabled is true; with showScrim false it stays false for any
			// item count.
			t0.u3_2.b(onConfirmClick, null, confirmEnabled, null, t0.y_2.a(p1.o_2.c(0.1F, t0.u3_2.l(composer).q), t0.u3_2.l(composer).q, composer), null, null, e1.k_2.d(-1555993402, new SearchBarContent(this.cancelLabel, 2), composer), composer, 805306368, 490);
			// These two calls close the bottom row and then the outer column opened at the top.
			composer.p(true);
			composer.p(true);
		}
		return ma.r_2.a;
	}
}
