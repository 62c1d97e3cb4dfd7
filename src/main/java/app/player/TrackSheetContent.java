/*
 * Emits the content of a bottom sheet: a full-width outer box, a padded inner box, and then the
 * call to v5_2.a with the track count and a ScreenContentLambda. Below that it shows one of three
 * things, chosen by trackCount and tracks: a list built from headerItems, a text saying no tracks
 * are available, or a list built from tracks. Each list's item builder is cached through the
 * composer and rebuilt only when its change checks report true.
 */
package app.player;

import com.ellevo.nekovideo.R;

import app.ui.ScreenContentLambda;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.q0;
import app.lambdas.v5_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import java.util.List;

public final class TrackSheetContent implements ab.f_2 {
    public final String title;
    public final boolean isSelected;
    public final ab.a_2 onClick;
    public final ab.c_2 onItemClick;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final int index;
    /**
     * Stored as List, but the constructor receives an oa.b_2, which therefore has to be assignable
     * to List. The same holds for tracks.
     */
    public final List headerItems;
    public final float topSpacing;
    public final w0.z0_2 trackCount;
    public final List entries;
    public final float cornerRadius;
    public final List tracks;
    public final w0.u0_2 sortOrder;
    public final w0.u0_2 onDismiss;
    public final w0.u0_2 shuffleState;
    public final w0.u0_2 repeatState;
    public final w0.u0_2 onRetry;

    /**
     * The float arguments come first, in the order horizontalPadding, verticalPadding, topSpacing,
     * cornerRadius. Mixing up two of these floats would compile but shift the layout.
     */
    public TrackSheetContent(float horizontalPadding, float verticalPadding, float topSpacing, float cornerRadius, String title, boolean isSelected, ab.a_2 onClick, int index, ab.c_2 onItemClick, oa.b_2 headerItems, oa.b_2 tracks, w0.z0_2 trackCount, List entries, w0.u0_2 sortOrder, w0.u0_2 shuffleState, w0.u0_2 repeatState, w0.u0_2 onDismiss, w0.u0_2 onRetry) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.topSpacing = topSpacing;
        this.cornerRadius = cornerRadius;
        this.title = title;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.index = index;
        this.onItemClick = onItemClick;
        this.headerItems = headerItems;
        this.tracks = tracks;
        this.trackCount = trackCount;
        this.entries = entries;
        this.sortOrder = sortOrder;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        d0.a0 appBottomSheetScope = (d0.a0) scopeArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        bb.l.e(appBottomSheetScope, "$this$AppBottomSheet");
        // (intValue & 17) == 16 holds only when bit 4 is set and bit 0 is clear. For example, 16
        // passes, while 17 and 0 fail. Only when it passes and B() is true does the method call
        // R() and emit nothing.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 fillWidthModifier = c_2.d(modifierCompanion, 1.0f);
            d0.d_2 boxAlignment = d0.j_2.c;
            i1.h_2 verticalAlignment = i1.c_2.A;
            d0.z_2 rememberBoxMeasurePolicy = d0.x_2.a(boxAlignment, verticalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            w0.f1_2 compositionContext = composer.m();
            i1.r_2 materializedModifier = i1.a_2.c(fillWidthModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 nodeFactory = g2.j_2.b;
            composer.Z();
            // The same sequence of composer calls is repeated for the inner box below, reusing
            // nodeFactory and the four setters fetched here.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            g2.h_2 nodeSetter = g2.j_2.f;
            w0.b_2.D(nodeSetter, rememberBoxMeasurePolicy, composer);
            g2.h_2 nodeSetter2 = g2.j_2.e;
            w0.b_2.D(nodeSetter2, compositionContext, composer);
            g2.h_2 nodeSetter3 = g2.j_2.g;
            // The key hash is handed on only when O is set or when L() returns a value different
            // from compoundKeyHash.
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash)) {
                s5.o_2.n(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            g2.h_2 nodeSetter4 = g2.j_2.d;
            w0.b_2.D(nodeSetter4, materializedModifier, composer);
            // The inner box gets horizontalPadding and verticalPadding on top of the full-width
            // modifier the outer box uses.
            i1.r_2 innerModifier = c_2.g(c_2.d(modifierCompanion, 1.0f), this.horizontalPadding, this.verticalPadding);
            d0.z_2 rememberBoxMeasurePolicy2 = d0.x_2.a(boxAlignment, verticalAlignment, composer, 0);
            int compoundKeyHash2 = composer.P;
            w0.f1_2 compositionContext2 = composer.m();
            i1.r_2 materializedModifier2 = i1.a_2.c(innerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(nodeSetter, rememberBoxMeasurePolicy2, composer);
            w0.b_2.D(nodeSetter2, compositionContext2, composer);
            if (composer.O || !bb.l.a(composer.L(), compoundKeyHash2)) {
                s5.o_2.n(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            w0.b_2.D(nodeSetter4, materializedModifier2, composer);
            int count = this.trackCount.g();
            long containerColor = p1.o_2.f;
            w0.i2 compositionLocal = t0.s0_2.a;
            // trackCount is read once for this call and again below for the branch. The
            // ScreenContentLambda captures entries and the trackCount holder itself, not the int.
            v5_2.a(count, c_2.d(modifierCompanion, 1.0f), containerColor, ((q0) composer.k(compositionLocal)).q, null, PlayerComposables3.overlayLambda1, e1.k_2.d(1878212696, new ScreenContentLambda(1, this.entries, this.trackCount), composer), composer, 1769904);
            int count2 = this.trackCount.g();
            w0.q0 emptyValue = w0.k_2.a;
            float topPadding = this.topSpacing;
            float spacing = this.cornerRadius;
            boolean selected = this.isSelected;
            // The branch depends on trackCount, not on the size of tracks. A count of 0 shows the
            // header list even if tracks is non-empty. A count of 2 with an empty tracks list
            // shows the text.
            if (count2 == 0) {
                composer.W(1447844769);
                // topSpacing becomes the top offset, and cornerRadius is the argument passed to
                // d0.j_2.g for the arrangement. The same pair is used in the track list branch.
                i1.r_2 listModifier = a_2.o(c_2.c, 0.0f, topPadding, 0.0f, 0.0f, 13);
                d0.g_2 arrangement = d0.j_2.g(spacing);
                composer.W(-923117776);
                // title, selected, onClick, index, onItemClick and headerItems are each checked,
                // and | makes every check run. sortOrder, shuffleState and repeatState are not
                // checked, so a cached LazyListContent keeps the holders it first captured.
                boolean changed = composer.g(this.title) | composer.h(selected);
                ab.a_2 provider = this.onClick;
                boolean changed2 = changed | composer.g(provider);
                int i = this.index;
                boolean changed3 = changed2 | composer.e(i);
                ab.c_2 transformer = this.onItemClick;
                boolean changed4 = changed3 | composer.g(transformer);
                List list = this.headerItems;
                boolean changed5 = changed4 | composer.i(list);
                Object rememberedValue = composer.L();
                if (changed5 || rememberedValue == emptyValue) {
                    rememberedValue = new LazyListContent(list, this.title, selected, provider, this.sortOrder, i, transformer, this.shuffleState, this.repeatState);
                    composer.g0(rememberedValue);
                }
                ab.c_2 content = (ab.c_2) rememberedValue;
                composer.p(false);
                db.a_2.e(listModifier, null, null, arrangement, null, null, false, null, content, composer, 0, 494);
                composer.p(false);
            } else {
                composer.W(1450938693);
                List list2 = this.tracks;
                // Shows the no_tracks_available string with offsets of 4 and 24 instead of a list,
                // so an empty tracks list never reaches ListOrLifecycleEffect.
                if (list2.isEmpty()) {
                    composer.W(1450952240);
                    String stringResource = y1.c_2.S(R.string.no_tracks_available, composer);
                    r2.l0_2 textStyleSpec = ((f6_2) composer.k(g6.a)).k;
                    long labelColor = ((q0) composer.k(compositionLocal)).s;
                    a6_2.b(stringResource, a_2.o(modifierCompanion, 4, 24, 0.0f, 0.0f, 12), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 65528);
                    composer.p(false);
                } else {
                    composer.W(1451372507);
                    i1.r_2 listModifier = a_2.o(c_2.c, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    d0.g_2 arrangement = d0.j_2.g(spacing);
                    composer.W(-923003238);
                    // Rebuilt when tracks or selected changes. onDismiss and onRetry are not
                    // checked, so the first captured holders stay in use.
                    boolean changed6 = composer.i(list2) | composer.h(selected);
                    Object rememberedValue2 = composer.L();
                    if (changed6 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ListOrLifecycleEffect(list2, selected, this.onDismiss, this.onRetry);
                        composer.g0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer.p(false);
                    db.a_2.e(listModifier, null, null, arrangement, null, null, false, null, content, composer, 0, 494);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The two p(true) calls match the two boxes begun above, inner first and then outer.
            composer.p(true);
            composer.p(true);
        }
        return ma.r_2.a;
    }
}
