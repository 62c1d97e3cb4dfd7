/*
 * Builds one of three composable layouts from a single object whose eight data fields are filled
 * differently by each constructor. The Context constructor sets variant 0, the painter constructor
 * sets variant 1 and the List constructor sets variant 2. f casts its three arguments and
 * dispatches on variant to sleepTimerSheet, expandableCard or tagsCard, and each of these reads
 * back and casts the untyped fields it needs. Every body follows one pattern: a bit test on the
 * changed flags may skip it; otherwise nested column and row nodes are set up, text and icons are
 * emitted, and click handlers are fetched with composer.L() and rebuilt only when the w0.k_2.a
 * marker comes back or a checked input has changed.
 */
package app.player;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.media3.exoplayer.ExoPlayer;
import app.state.StateAction;
import app.ui.ComposeContentLambda;
import app.ui.SheetContentLambda;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.List;
import java.util.Map;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q0;
import app.lambdas.u3_2;

/**
 * Composable content shared by three screens, picked by {@link #variant}:
 * 0 = sleep timer bottom sheet, 1 = expandable card, 2 = tags card.
 */
public final class PlayerSheetContent implements ab.f_2 {
    /**
     * Set only by the constructor and never changed afterwards; f handles 1 and 2 specially and
     * routes every other value, including 0, to sleepTimerSheet.
     */
    public final int variant;

    /**
     * Holds the Context for variant 0, the painter for variant 1 and the tag List for variant 2,
     * and each body casts it back to that type.
     */
    public final Object data;

    /**
     * In both cards, true picks the smaller padding, icon size and spacer, and a different style
     * field for each text line. In the sleep timer sheet it is only passed into the two click
     * actions and checked for change.
     */
    public final boolean expanded;

    /**
     * Holds the PlaybackController in variant 0, the detail String in variant 1 and the tag Map in
     * variant 2.
     */
    public final Object helper;

    /**
     * Holds the video player in variant 0, the item List in variant 1 and the fourth extra state
     * holder in variant 2.
     */
    public final Object items;

    /**
     * Holds the ab.a_2 provider in variant 0, the ab.c_2 transformer in variant 1 and the fifth
     * extra state holder in variant 2.
     */
    public final Object callback;

    /**
     * Holds the second state holder in variants 0 and 2, and the title String in variant 1.
     */
    public final Object title;

    /**
     * Holds the third state holder in variants 0 and 2, and the subtitle String in variant 1.
     */
    public final Object subtitle;

    /**
     * Set by every constructor. It is read as a Number of remaining milliseconds in variant 0, and
     * as a Boolean that picks the arrow painter in variants 1 and 2.
     */
    public final w0.u0_2 state;

    /**
     * Variant 0 constructor. The two extra state holders go into title and subtitle, and
     * sleepTimerSheet passes them unchanged to both click actions.
     */
    public PlayerSheetContent(Context context, w0.u0_2 mutableState, boolean expanded, PlaybackController playbackController, j7.z_2 videoPlayer, ab.a_2 provider, w0.u0_2 mutableState2, w0.u0_2 mutableState3) {
        this.variant = 0;
        this.data = context;
        this.state = mutableState;
        this.expanded = expanded;
        this.helper = playbackController;
        this.items = videoPlayer;
        this.callback = provider;
        this.title = mutableState2;
        this.subtitle = mutableState3;
    }

    /**
     * Scope and composer are cast the same way in every case, and changed is unboxed through
     * Number, so a third argument that is not a Number throws ClassCastException before anything
     * is emitted.
     */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 1:
                return expandableCard((d0.a0) scope, (w0.n_2) composer, ((Number) changed).intValue());
            case 2:
                return tagsCard((d0.a0) scope, (w0.n_2) composer, ((Number) changed).intValue());
            default:
                return sleepTimerSheet((d0.a0) scope, (w0.n_2) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Variant 2 constructor. Parameters land in fields whose names do not match them: the Map goes
     * into helper, mutableState4 into items and mutableState5 into callback.
     */
    public PlayerSheetContent(boolean expanded, w0.u0_2 mutableState, List list, w0.u0_2 mutableState2, Map map, w0.u0_2 mutableState3, w0.u0_2 mutableState4, w0.u0_2 mutableState5) {
        this.variant = 2;
        this.expanded = expanded;
        this.state = mutableState;
        this.data = list;
        this.title = mutableState2;
        this.helper = map;
        this.subtitle = mutableState3;
        this.items = mutableState4;
        this.callback = mutableState5;
    }

    /**
     * Variant 1 constructor. The detail String lands in helper and the list in items, and
     * expandableCard reads them back as str3 and list.
     */
    public PlayerSheetContent(boolean expanded, w0.u0_2 mutableState, u1.f_2 painter, String title, String subtitle, String detail, List list, ab.c_2 transformer) {
        this.variant = 1;
        this.expanded = expanded;
        this.state = mutableState;
        this.data = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.helper = detail;
        this.items = list;
        this.callback = transformer;
    }

    // Sleep timer sheet: title, remaining time, cancel prompt and two buttons
    private Object sleepTimerSheet(d0.a0 ModalBottomSheet, w0.n_2 composer, int changed) {
        // Worked bits: changed = 16 gives 16 & 17 = 16, so if composer.B() also returns true only
        // composer.R() runs and nothing is emitted. changed = 17 or 0 fails the test, and the
        // whole sheet is built.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 companion = i1.o_2.a;
            i1.r_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // Reused twice: once as the vertical padding of the outer column and again as the
            // height of the spacer at the very bottom.
            float verticalPadding = 12;
            i1.r_2 modifier0 = androidx.compose.foundation.layout.a_2.l(modifierFillWidth, 20, verticalPadding);
            Context context = (Context) this.data;
            PlaybackController playbackController = (PlaybackController) this.helper;
            j7.z_2 videoPlayer = (j7.z_2) this.items;
            ab.a_2 provider = (ab.a_2) this.callback;
            w0.u0_2 mutableState = (w0.u0_2) this.title;
            w0.u0_2 mutableState2 = (w0.u0_2) this.subtitle;
            d0.z_2 columnMeasurePolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
            int compoundKeyHash = composer.P;
            w0.f1_2 compositionLocalMap = composer.m();
            i1.r_2 modifierMaterializeModifier = i1.a_2.c(modifier0, composer);
            g2.i_2 constructor = g2.j_2.b;
            // This opening sequence repeats for every column and row below. composer.Z() is
            // called, then l(constructor) when composer.O is true or j0() otherwise. The measure
            // policy, local map, key hash and modifier then go through the four g2.j_2 setters in
            // that fixed order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g2.h_2 nodeSetter = g2.j_2.f;
            w0.b_2.D(nodeSetter, columnMeasurePolicy, composer);
            g2.h_2 nodeSetter2 = g2.j_2.e;
            w0.b_2.D(nodeSetter2, compositionLocalMap, composer);
            g2.h_2 nodeSetter3 = g2.j_2.g;
            // The key-hash setter runs only when composer.O is set or when composer.L(), compared
            // through bb.l.a, does not match compoundKeyHash.
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash)) {
                s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            g2.h_2 nodeSetter4 = g2.j_2.d;
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier, composer);
            String sheetTitle = y1.c_2.S(R.string.player_sleep_timer_active_title, composer);
            r2.l0_2 titleStyle = ((f6_2) composer.k(g6.a)).g;
            v2.l fontWeight = v2.l.s;
            w0.i2 colorSchemeLocal = t0.s0_2.a;
            // The title takes its style from the g6.a local and the q color, with weight v2.l.s.
            // The remaining-time line below reuses that weight but sets an explicit size of 18
            // instead of a style.
            a6_2.b(sheetTitle, null, ((q0) composer.k(colorSchemeLocal)).q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            float smallSpacing = 8;
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, smallSpacing), composer);
            u3_2.f(null, 0.0F, 0L, composer, 0, 7);
            float largeSpacing = 16;
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, largeSpacing), composer);
            long remainingMs = ((Number) this.state.getValue()).longValue();
            String str;
            // Under a minute the remaining time is shown in seconds, otherwise in hours and/or minutes
            if (1L <= remainingMs && remainingMs < 60000L) {
                // Partial seconds round up: 45,500 ms gives 45.5 and then 46, so the text is
                // "46s". Likewise 1 ms gives "1s" and 59,001 ms gives "60s".
                str = (int) Math.ceil(remainingMs / 1000.0) + "s";
            } else {
                // Negative values clamp to 0, and minutes round up. For example, exactly 60,000 ms
                // gives 1 minute, 60,001 ms gives 2 minutes and 0 ms gives 0 minutes.
                int totalMinutes = (int) Math.ceil((remainingMs < 0L ? 0L : remainingMs) / 60000.0);
                // 61 minutes splits into 1 hour and 1 minute and uses the hours-and-minutes
                // string. 120 gives 2 hours and 0 minutes and uses the hours-only string. 45 gives
                // 0 hours and uses the minutes-only string.
                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;
                if (hours > 0 && minutes > 0) {
                    str = context.getString(R.string.player_sleep_timer_hours_minutes_value, Integer.valueOf(hours), Integer.valueOf(minutes));
                } else if (hours > 0) {
                    str = context.getString(R.string.player_sleep_timer_hours_value, Integer.valueOf(hours));
                } else {
                    str = context.getString(R.string.player_sleep_timer_only_minutes_value, Integer.valueOf(minutes));
                }
            }
            // The formatted value becomes the only format argument of
            // player_sleep_timer_remaining, so that resource decides where the number sits in the
            // sentence.
            a6_2.b(y1.c_2.T(R.string.player_sleep_timer_remaining, new Object[]{str}, composer), null, ((q0) composer.k(colorSchemeLocal)).q, y1.c_2.G(18), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, smallSpacing), composer);
            // The prompt uses the s color of the scheme rather than q, size 14 and no explicit
            // weight.
            a6_2.b(y1.c_2.S(R.string.player_sleep_timer_cancel_prompt, composer), null, ((q0) composer.k(colorSchemeLocal)).s, y1.c_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, largeSpacing), composer);
            i1.r_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The button row spans the full width with d0.j_2.b arrangement. It is set up with the
            // same setter sequence and constructor as the column above.
            d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.b, i1.c_2.x, composer, 6);
            int compoundKeyHash2 = composer.P;
            w0.f1_2 compositionLocalMap2 = composer.m();
            i1.r_2 modifierMaterializeModifier2 = i1.a_2.c(modifierD, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, rowMeasurePolicy, composer);
            w0.b_2.D(nodeSetter2, compositionLocalMap2, composer);
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash2)) {
                s5.o_2.n(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier2, composer);
            // Each W call around a remembered action is matched by a p(false) right after the
            // action is resolved.
            composer.W(-1063754472);
            boolean expanded = this.expanded;
            // Bitwise | instead of || makes every h and i check run on each pass, so no comparison
            // is skipped by short-circuiting.
            boolean firstChanged = composer.h(expanded) | composer.i(playbackController) | composer.i(videoPlayer);
            Object objRememberedValue2 = composer.L();
            w0.q0 empty = w0.k_2.a;
            // A new ToggleAction is built and handed to composer.g0 only when a compared input
            // changed or composer.L() returned the w0.k_2.a marker. Otherwise the object from L()
            // is cast and reused as the first button's handler.
            if (firstChanged || objRememberedValue2 == empty) {
                ToggleAction firstAction = new ToggleAction(mutableState, mutableState2, expanded, playbackController, videoPlayer, 2);
                composer.g0(firstAction);
                objRememberedValue2 = firstAction;
            }
            ab.a_2 firstOnClick = (ab.a_2) objRememberedValue2;
            composer.p(false);
            u3_2.i(firstOnClick, null, false, null, null, null, SheetLambdas.sleepTimerContent, composer, 805306368, 510);
            composer.W(-1063746952);
            // The second button follows the same rule but also tracks the provider, checked with
            // g, and the Context, checked with i. A change in either rebuilds the
            // SleepTimerAction.
            boolean secondChanged = composer.g(provider) | composer.i(context) | composer.h(expanded) | composer.i(playbackController) | composer.i(videoPlayer);
            Object objRememberedValue3 = composer.L();
            if (secondChanged || objRememberedValue3 == empty) {
                SleepTimerAction secondAction = new SleepTimerAction(provider, context, mutableState, mutableState2, expanded, playbackController, videoPlayer, 1);
                composer.g0(secondAction);
                objRememberedValue3 = secondAction;
            }
            ab.a_2 secondOnClick = (ab.a_2) objRememberedValue3;
            composer.p(false);
            u3_2.i(secondOnClick, null, false, null, null, null, SheetLambdas.actionContent, composer, 805306368, 510);
            // This p(true) matches the row's opening sequence. The final p(true) after the bottom
            // spacer matches the outer column's.
            composer.p(true);
            d0.c_2.d(androidx.compose.foundation.layout.c_2.f(companion, verticalPadding), composer);
            composer.p(true);
        }
        return ma.r_2.a;
    }

    // Card with icon, three text lines and an expand arrow; the list opens in a dropdown
    private Object expandableCard(d0.a0 ModalBottomSheet, w0.n_2 composer, int changed) {
        // Same skip test as in sleepTimerSheet: changed = 16 with composer.B() true emits nothing.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            u1.f_2 painter = (u1.f_2) this.data;
            String str = (String) this.title;
            String str2 = (String) this.subtitle;
            String str3 = (String) this.helper;
            List list = (List) this.items;
            ab.c_2 transformer = (ab.c_2) this.callback;
            d0.d_2 columnArrangement = d0.j_2.c;
            i1.h_2 alignmentStart = i1.c_2.A;
            d0.z_2 columnMeasurePolicy = d0.x_2.a(columnArrangement, alignmentStart, composer, 0);
            int compoundKeyHash = composer.P;
            w0.f1_2 compositionLocalMap = composer.m();
            i1.o_2 companion = i1.o_2.a;
            // The outer column gets only the plain companion modifier, so it adds no padding or
            // width of its own.
            i1.r_2 modifierMaterializeModifier = i1.a_2.c(companion, composer);
            g2.i_2 constructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g2.h_2 nodeSetter = g2.j_2.f;
            w0.b_2.D(nodeSetter, columnMeasurePolicy, composer);
            g2.h_2 nodeSetter2 = g2.j_2.e;
            w0.b_2.D(nodeSetter2, compositionLocalMap, composer);
            g2.h_2 nodeSetter3 = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash)) {
                s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            g2.h_2 nodeSetter4 = g2.j_2.d;
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier, composer);
            i1.r_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.W(698146070);
            Object objRememberedValue = composer.L();
            w0.u0_2 mutableState = this.state;
            w0.q0 empty = w0.k_2.a;
            // No input comparison happens here. The handler is built only when the marker comes
            // back, so it keeps the state holder it captured on that pass.
            if (objRememberedValue == empty) {
                objRememberedValue = new StateAction(mutableState, 6);
                composer.g0(objRememberedValue);
            }
            ab.a_2 onRowClick = (ab.a_2) objRememberedValue;
            composer.p(false);
            // The row is full width and gets onRowClick through androidx.compose.foundation.a_2.g.
            // Its padding is 10 when expanded and 16 otherwise.
            i1.r_2 modifierG = androidx.compose.foundation.a_2.g(modifierD, false, null, onRowClick, 7);
            boolean z = this.expanded;
            i1.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierG, z ? (float) 10 : 16);
            i1.i_2 alignmentCenterVertically = i1.c_2.y;
            d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.a, alignmentCenterVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            w0.f1_2 compositionLocalMap2 = composer.m();
            i1.r_2 modifierMaterializeModifier2 = i1.a_2.c(modifierK, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, rowMeasurePolicy, composer);
            w0.b_2.D(nodeSetter2, compositionLocalMap2, composer);
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash2)) {
                s5.o_2.n(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier2, composer);
            long j = u3_2.l(composer).a;
            // The leading icon is 20 when expanded and 24 otherwise. It is tinted with the a color
            // and uses the title string as its description.
            t0.q1_2.b(painter, str, androidx.compose.foundation.layout.c_2.k(companion, z ? (float) 20 : 24), j, composer, 0, 0);
            // The gap after the icon is 10 when expanded and 16 otherwise, matching the row
            // padding.
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(companion, z ? 10 : 16), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the text column take the row width left after the
            // icon and spacer, which keeps the arrow icon at the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            d0.z_2 columnMeasurePolicy2 = d0.x_2.a(columnArrangement, alignmentStart, composer, 0);
            int compoundKeyHash3 = composer.P;
            w0.f1_2 compositionLocalMap3 = composer.m();
            i1.r_2 modifierMaterializeModifier3 = i1.a_2.c(layoutWeightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, columnMeasurePolicy2, composer);
            w0.b_2.D(nodeSetter2, compositionLocalMap3, composer);
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash3)) {
                s5.o_2.n(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier3, composer);
            r2.l0_2 textStyleBodyMedium;
            // Each branch has its own W key and shares the p(false) that follows. Across the three
            // lines, expanded uses style fields k, l_2 and o, and collapsed uses j, k and l_2.
            if (z) {
                composer.W(-1770258741);
                textStyleBodyMedium = u3_2.m(composer).k;
            } else {
                composer.W(-1770257430);
                textStyleBodyMedium = u3_2.m(composer).j;
            }
            composer.p(false);
            // The title line uses weight v2.l.s, the subtitle line the s color and the detail line
            // the a color.
            a6_2.b(str, null, 0L, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, textStyleBodyMedium, composer, 196608, 0, 65502);
            r2.l0_2 textStyleTitleLarge;
            if (z) {
                composer.W(-1770250166);
                textStyleTitleLarge = u3_2.m(composer).l_2;
            } else {
                composer.W(-1770248885);
                textStyleTitleLarge = u3_2.m(composer).k;
            }
            composer.p(false);
            a6_2.b(str2, null, u3_2.l(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleTitleLarge, composer, 0, 0, 65530);
            r2.l0_2 textStyleTitleLarge2;
            if (z) {
                composer.W(-1770240757);
                textStyleTitleLarge2 = u3_2.m(composer).o;
            } else {
                composer.W(-1770239446);
                textStyleTitleLarge2 = u3_2.m(composer).l_2;
            }
            composer.p(false);
            a6_2.b(str3, null, u3_2.l(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleTitleLarge2, composer, 0, 0, 65530);
            composer.p(true);
            // The arrow painter follows the state Boolean: true picks ma.m.p() and false picks
            // ma.t_2.s().
            u1.f_2 painterExpandMore = ((Boolean) mutableState.getValue()).booleanValue() ? ma.m.p() : ma.t_2.s();
            long j2 = u3_2.l(composer).s;
            t0.q1_2.b(painterExpandMore, "Expandir", androidx.compose.foundation.layout.c_2.k(companion, 20), j2, composer, 432, 0);
            composer.p(true);
            // The same Boolean is the first argument of t0.n_2.a, so the arrow and the dropdown
            // read one value from the shared state holder.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            // Like onRowClick, this handler is built only when the marker comes back and is reused
            // afterwards without input comparison.
            composer.W(698206871);
            Object objRememberedValue2 = composer.L();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateAction(mutableState, 7);
                composer.g0(objRememberedValue2);
            }
            ab.a_2 onDismiss = (ab.a_2) objRememberedValue2;
            composer.p(false);
            // The dropdown spans full width, and its content lambda is given the list, the
            // transformer and the same state holder.
            t0.n_2.a(zBooleanValue, onDismiss, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, null, null, null, 0L, 0.0F, 0.0F, e1.k_2.d(-947880359, new ComposeContentLambda(list, transformer, mutableState, 2), composer), composer, 432, 2040);
            composer.p(true);
        }
        return ma.r_2.a;
    }

    // Tags card: header row with count and arrow, animated list below
    private Object tagsCard(d0.a0 ModalBottomSheet, w0.n_2 composer, int changed) {
        // Same skip test as in the other two bodies.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Outer padding is 12 when expanded and 16 otherwise. Column children are spaced 10
            // apart through d0.j_2.g, and that 10 is reused below as the expanded icon spacer.
            float f = this.expanded ? (float) 12 : 16;
            i1.o_2 companion = i1.o_2.a;
            i1.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(companion, f);
            float itemSpacing = 10;
            d0.g_2 verticalArrangement = d0.j_2.g(itemSpacing);
            List list = (List) this.data;
            w0.u0_2 mutableState = (w0.u0_2) this.title;
            Map map = (Map) this.helper;
            w0.u0_2 mutableState2 = (w0.u0_2) this.subtitle;
            w0.u0_2 mutableState3 = (w0.u0_2) this.items;
            w0.u0_2 mutableState4 = (w0.u0_2) this.callback;
            i1.h_2 alignmentStart = i1.c_2.A;
            d0.z_2 columnMeasurePolicy = d0.x_2.a(verticalArrangement, alignmentStart, composer, 6);
            int compoundKeyHash = composer.P;
            w0.f1_2 compositionLocalMap = composer.m();
            i1.r_2 modifierMaterializeModifier = i1.a_2.c(modifierK, composer);
            g2.i_2 constructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g2.h_2 nodeSetter = g2.j_2.f;
            w0.b_2.D(nodeSetter, columnMeasurePolicy, composer);
            g2.h_2 nodeSetter2 = g2.j_2.e;
            w0.b_2.D(nodeSetter2, compositionLocalMap, composer);
            g2.h_2 nodeSetter3 = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash)) {
                s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            g2.h_2 nodeSetter4 = g2.j_2.d;
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier, composer);
            i1.r_2 modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.W(-560554113);
            w0.u0_2 mutableState5 = this.state;
            // Unlike expandableCard, this row handler is rebuilt whenever g reports the state
            // holder as changed, not only when the marker comes back.
            boolean stateChanged = composer.g(mutableState5);
            Object objRememberedValue = composer.L();
            if (stateChanged || objRememberedValue == w0.k_2.a) {
                objRememberedValue = new StateAction(mutableState5, 9);
                composer.g0(objRememberedValue);
            }
            ab.a_2 onRowClick = (ab.a_2) objRememberedValue;
            composer.p(false);
            i1.r_2 modifierG = androidx.compose.foundation.a_2.g(modifierD, false, null, onRowClick, 7);
            i1.i_2 alignmentCenterVertically = i1.c_2.y;
            d0.r1_2 rowMeasurePolicy = d0.p1_2.a(d0.j_2.a, alignmentCenterVertically, composer, 48);
            int compoundKeyHash2 = composer.P;
            w0.f1_2 compositionLocalMap2 = composer.m();
            i1.r_2 modifierMaterializeModifier2 = i1.a_2.c(modifierG, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, rowMeasurePolicy, composer);
            w0.b_2.D(nodeSetter2, compositionLocalMap2, composer);
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash2)) {
                s5.o_2.n(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier2, composer);
            u1.f_2 tagIcon = ma.c_2.z();
            w0.i2 colorSchemeLocal = t0.s0_2.a;
            long iconTint = ((q0) composer.k(colorSchemeLocal)).a;
            boolean z = this.expanded;
            i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, z ? 20 : 24);
            w0.h2_2 expandedState = mutableState5;
            // The header icon is 20 when expanded and 24 otherwise, tinted with the a color, and
            // gets null as its description.
            t0.q1_2.b(tagIcon, null, iconModifier, iconTint, composer, 48, 0);
            // The gap after the icon is 10 when expanded and 12 otherwise.
            d0.c_2.d(androidx.compose.foundation.layout.c_2.o(companion, z ? itemSpacing : 12), composer);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            d0.z_2 columnMeasurePolicy2 = d0.x_2.a(d0.j_2.c, alignmentStart, composer, 0);
            int compoundKeyHash3 = composer.P;
            w0.f1_2 compositionLocalMap3 = composer.m();
            i1.r_2 modifierMaterializeModifier3 = i1.a_2.c(layoutWeightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, columnMeasurePolicy2, composer);
            w0.b_2.D(nodeSetter2, compositionLocalMap3, composer);
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash3)) {
                s5.o_2.n(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, modifierMaterializeModifier3, composer);
            String strTitle = y1.c_2.S(R.string.tags_list_title, composer);
            r2.l0_2 titleStyle;
            // As in expandableCard, each style branch has its own W key closed by the shared
            // p(false). Title and count each step to another style field when expanded.
            if (z) {
                composer.W(1397349451);
                titleStyle = ((f6_2) composer.k(g6.a)).k;
            } else {
                composer.W(1397350762);
                titleStyle = ((f6_2) composer.k(g6.a)).j;
            }
            composer.p(false);
            a6_2.b(strTitle, null, 0L, 0L, v2.l.s, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            // The count argument is list.size(), so an empty list shows 0. A null list would throw
            // NullPointerException here.
            String strCount = y1.c_2.T(R.string.tags_count, new Object[]{Integer.valueOf(list.size())}, composer);
            r2.l0_2 countStyle;
            if (z) {
                composer.W(1397359242);
                countStyle = ((f6_2) composer.k(g6.a)).l_2;
            } else {
                composer.W(1397360523);
                countStyle = ((f6_2) composer.k(g6.a)).k;
            }
            composer.p(false);
            a6_2.b(strCount, null, ((q0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The arrow uses the same painter pair as expandableCard, chosen by the state Boolean
            // and tinted with the s color, with null description.
            t0.q1_2.b(((Boolean) expandedState.getValue()).booleanValue() ? ma.m.p() : ma.t_2.s(), null, null, ((q0) composer.k(colorSchemeLocal)).s, composer, 48, 4);
            composer.p(true);
            // The state Boolean is the first argument. The enter spec combines specs built from
            // 180 and 220, and the exit spec combines specs built from 120 and 180. The content is
            // a SheetContentLambda given the list, the expanded flag, the Map and the other four
            // state holders.
            androidx.compose.animation.b_2.e((Boolean) expandedState.getValue(), null, v.b0_2.d(w.e_2.o(180, 0, null, 6), 2).a(v.b0_2.c(w.e_2.o(220, 0, null, 6), 14)), v.b0_2.e(w.e_2.o(120, 0, null, 6), 2).a(v.b0_2.j(w.e_2.o(180, 0, null, 6), 14)), null, e1.k_2.d(1602810356, new SheetContentLambda(mutableState, list, z, map, mutableState2, mutableState3, mutableState4), composer), composer, 1600518);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
