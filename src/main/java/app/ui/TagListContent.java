/*
 * Implements a two-argument content function for three separate pieces of UI chosen by kind. Each
 * kind casts primary, secondary and tertiary differently. Kind 0 builds a padded row with an icon,
 * a text field bound to the string in secondary and the change callback in tertiary, and an
 * animated clear control that appears only while the string is non-empty. Kind 1 walks the tag
 * list in primary and draws one clickable item per tag, coloured by whether the set held in
 * secondary contains the tag's id. Any other kind draws a thumbnail box with an optional loading
 * overlay and a duration label.
 */
package app.ui;

import android.graphics.Bitmap;

import app.player.AppPreferences;
import com.ellevo.nekovideo.components.helpers.AuthorizationSheetContent;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import com.ellevo.nekovideo.components.helpers.TagSyncMutation;

import java.util.ListIterator;
import java.util.Set;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class TagListContent implements ab.e_2 {
    /**
     * 0 selects the text-field row, 1 the tag items, and any other value the thumbnail box.
     */
    public final int kind;

    /**
     * By kind: a focus requester, the tag list, or a Bitmap that may be null.
     */
    public final Object primary;
    /**
     * By kind: the current text, the state holding the selected id set, or the loading state.
     */
    public final Object secondary;
    /**
     * By kind: the change callback, a state whose y1.c_2.g result is negated into each item's
     * fourth argument, or the duration state.
     */
    public final Object tertiary;

    public TagListContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        ma.r_2 unit = ma.r_2.a;
        i1.o_2 modifierCompanion = i1.o_2.a;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (i) {
            case 0:
                w0.n_2 composer = (w0.n_2) obj;
                // Draws unless the bits under mask 3 equal 2 and composer.B() returns true; in
                // that case composer.R() runs instead.
                if (((((Number) obj2).intValue() & 3) == 2 && composer.B()) ? false : true) {
                    // Padding of 16 and 10 around the row, and 8 between its children.
                    i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 10);
                    i1.i_2 alignment2 = i1.c_2.y;
                    d0.g_2 spacing = d0.j_2.g(8);
                    n1.o_2 focusRequester = (n1.o_2) obj5;
                    String str = (String) obj4;
                    ab.c_2 onValueChange = (ab.c_2) obj3;
                    d0.r1_2 rowMeasurePolicy = d0.p1_2.a(spacing, alignment2, composer, 54);
                    int i2 = composer.P;
                    w0.f1_2 compositionContext = composer.m();
                    i1.r_2 rowModifier = i1.a_2.c(paddedModifier, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, rowMeasurePolicy, composer);
                    w0.b_2.D(g2.j_2.e, compositionContext, composer);
                    g2.h_2 nodeSetter = g2.j_2.g;
                    if (composer.O || !bb.l.a(composer.L(), i2)) {
                        s5.o_2.n(i2, composer, i2, nodeSetter);
                    }
                    w0.b_2.D(g2.j_2.d, rowModifier, composer);
                    u1.f_2 icon = ma.m.t();
                    i1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16);
                    w0.i2 compositionLocal = t0.s0_2.a;
                    // The icon gets size 16 and the theme colour at 0.6 alpha.
                    t0.q1_2.b(icon, null, iconModifier, p1.o_2.c(0.6f, ((t0.q0) composer.k(compositionLocal)).s), composer, 432, 0);
                    // The field is focused through focusRequester and its decoration is
                    // SearchBarContent kind 0 with the same str, so the placeholder shows exactly
                    // when this text is empty.
                    l0.m.a(str, onValueChange, androidx.compose.ui.focus.a_2.a(d0.s1_2.a(), focusRequester), false, r2.l0_2.a(((f6_2) composer.k(g6.a)).k, ((t0.q0) composer.k(compositionLocal)).q, 0L, null, null, 0L, null, 0L, null, 16777214), null, null, true, 0, 0, null, null, null, new p1.j0_2(((t0.q0) composer.k(compositionLocal)).a), e1.k_2.d(-253566520, new SearchBarContent(str, 0), composer), composer, 100663296, 16088);
                    // Clear button fades in only while there is text
                    androidx.compose.animation.b_2.c(str.length() > 0, null, v.b0_2.d(w.e_2.o(150, 0, null, 6), 2).a(v.b0_2.a(w.e_2.o(150, 0, null, 6), 14)), v.b0_2.e(w.e_2.o(150, 0, null, 6), 2).a(v.b0_2.h(w.e_2.o(150, 0, null, 6), 14)), null, e1.k_2.d(-790041693, new AuthorizationSheetContent(1, onValueChange), composer), composer, 1600518);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                w0.n_2 composer2 = (w0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    g1.t_2 tagList = (g1.t_2) obj5;
                    w0.h2_2 state = (w0.u0_2) obj4;
                    w0.u0_2 mutableState = (w0.u0_2) obj3;
                    // The loop leaves the whole function through return unit once the iterator is
                    // exhausted, so composer2.R() below runs only when the skip test held.
                    ListIterator listIterator = tagList.listIterator();
                    while (true) {
                        g1.b0_2 it = (g1.b0_2) listIterator;
                        if (!it.hasNext()) {
                            return unit;
                        }
                        TagEntity tagEntity = (TagEntity) it.next();
                        // The set is read again for each tag, so an item counts as selected
                        // exactly when its id is currently in the set.
                        boolean zContains = ((Set) state.getValue()).contains(tagEntity.getId());
                        long j;
                        // Selected items use theme colour c, others theme colour r at 0.32 alpha.
                        // Each choice opens its own keyed group and closes it right after, so the
                        // two paths keep separate slots.
                        if (zContains) {
                            composer2.W(14220986);
                            j = ((t0.q0) composer2.k(t0.s0_2.a)).c;
                        } else {
                            composer2.W(14223005);
                            j = p1.o_2.c(0.32f, ((t0.q0) composer2.k(t0.s0_2.a)).r);
                        }
                        composer2.p(false);
                        long j2;
                        // The second colour, handed to t0.v_2.a as its second argument, follows
                        // the same split: theme colour d when selected, q otherwise.
                        if (zContains) {
                            composer2.W(14226428);
                            j2 = ((t0.q0) composer2.k(t0.s0_2.a)).d;
                        } else {
                            composer2.W(14228019);
                            j2 = ((t0.q0) composer2.k(t0.s0_2.a)).q;
                        }
                        composer2.p(false);
                        i1.r_2 chipModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24, 0.0f, 2);
                        boolean z2 = !y1.c_2.g(mutableState);
                        k0.d_2 chipShape = k0.e_2.a(7);
                        t0.h0_2 chipColors = t0.v_2.a(j, j2, composer2);
                        composer2.W(14231288);
                        // The click handler is rebuilt when the combined check over zContains,
                        // state and tagEntity is true, or when composer2.L() returns w0.k_2.a.
                        // Otherwise the stored handler is reused.
                        boolean changed = composer2.h(zContains) | composer2.g(state) | composer2.g(tagEntity);
                        Object objRememberedValue = composer2.L();
                        if (changed || objRememberedValue == w0.k_2.a) {
                            // TagSyncMutation kind 1 captures the tag, the set state and the
                            // selection seen in this pass.
                            objRememberedValue = new TagSyncMutation(1, tagEntity, state, zContains);
                            composer2.g0(objRememberedValue);
                        }
                        ab.a_2 onClick = (ab.a_2) objRememberedValue;
                        composer2.p(false);
                        // The item's label is TagDialogContent kind 0 for the same tag.
                        t0.p0_2.a(onClick, e1.k_2.d(-1035787292, new TagDialogContent(tagEntity, 0), composer2), chipModifier, z2, chipShape, chipColors, null, null, composer2, 805306800, 1328);
                    }
                }
                composer2.R();
                return unit;
            default:
                w0.n_2 composer3 = (w0.n_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer3.B()) ? false : true) {
                    Bitmap bitmap = (Bitmap) obj5;
                    w0.h2_2 state2 = (w0.u0_2) obj4;
                    w0.a1_2 durationState = (w0.a1_2) obj3;
                    e2.h0_2 boxMeasurePolicy = d0.q_2.d(i1.c_2.o, false);
                    int i3 = composer3.P;
                    w0.f1_2 compositionContext2 = composer3.m();
                    i1.r_2 boxModifier = i1.a_2.c(modifierCompanion, composer3);
                    g2.k_2.a.getClass();
                    g2.i_2 nodeFactory2 = g2.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    g2.h_2 nodeSetter2 = g2.j_2.f;
                    w0.b_2.D(nodeSetter2, boxMeasurePolicy, composer3);
                    g2.h_2 nodeSetter3 = g2.j_2.e;
                    w0.b_2.D(nodeSetter3, compositionContext2, composer3);
                    g2.h_2 nodeSetter4 = g2.j_2.g;
                    if (composer3.O || !bb.l.a(composer3.L(), i3)) {
                        s5.o_2.n(i3, composer3, i3, nodeSetter4);
                    }
                    g2.h_2 nodeSetter5 = g2.j_2.d;
                    w0.b_2.D(nodeSetter5, boxModifier, composer3);
                    composer3.W(-446381750);
                    // The image is drawn only for a non-null bitmap that has not been recycled;
                    // otherwise the box holds just the overlay and the label.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        v2.g_2.b(new p1.d_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, composer3, 25008, 232);
                    }
                    composer3.p(false);
                    composer3.W(-446364351);
                    int mode = AppPreferences.mode;
                    boolean booleanValue = (Boolean) state2.getValue();
                    m3.n_2 rectangleShape = p1.d0_2.a;
                    // Dimmed overlay with a progress indicator while loading
                    if (booleanValue) {
                        // Overlay alpha is 0.18 when there is no bitmap and 0.45 over one; for
                        // example, a loading item with no thumbnail yet gets the lighter tint.
                        i1.r_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, p1.o_2.c(bitmap == null ? 0.18f : 0.45f, p1.o_2.b), rectangleShape);
                        e2.h0_2 overlayMeasurePolicy = d0.q_2.d(i1.c_2.s, false);
                        int i4 = composer3.P;
                        w0.f1_2 compositionContext3 = composer3.m();
                        i1.r_2 overlayBoxModifier = i1.a_2.c(overlayModifier, composer3);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.j0();
                        }
                        w0.b_2.D(nodeSetter2, overlayMeasurePolicy, composer3);
                        w0.b_2.D(nodeSetter3, compositionContext3, composer3);
                        if (composer3.O || !bb.l.a(composer3.L(), i4)) {
                            s5.o_2.n(i4, composer3, i4, nodeSetter4);
                        }
                        w0.b_2.D(nodeSetter5, overlayBoxModifier, composer3);
                        // A size-22 indicator drawn in colour p1.o_2.c inside the overlay box.
                        t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22), p1.o_2.c, 2, 0L, 0, composer3, 438, 24);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // The label is always drawn, aligned in the box by i1.c_2.v, on a 0.72-alpha
                    // background, with the text AppPreferences.formatDuration(durationState.g()).
                    a6_2.b(AppPreferences.formatDuration(durationState.g()), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, i1.c_2.v), 1.0f), p1.o_2.c(0.72f, p1.o_2.b), rectangleShape), 0.0f, 2, 1), p1.o_2.c, y1.c_2.G(11), null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, null, composer3, 3456, 0, 130544);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
        }
    }
}
