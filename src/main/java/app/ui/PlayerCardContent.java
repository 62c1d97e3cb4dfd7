/*
 * Lays out a card for a named video: a column holding a title row, then a clipped box with an
 * embedded video view, an optional dimmed overlay and a thin progress track at the bottom. The
 * method f reads the state holders through getValue on every run, so each composition uses the
 * current click handler, indicator flag, duration and position. The value stored in $cornerRadius
 * serves as the content width for the row, the video box and the track. Each layout node is opened
 * with the same composer sequence, and nested nodes are closed in reverse order at the end.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.lambdas.a6_2;
import app.lambdas.f6_2;
import app.lambdas.g6;

public final class PlayerCardContent implements ab.f_2 {
    /**
     * Used as a width everywhere in f; the outer column is 16 wider than it.
     */
    public final float $cornerRadius;
    /**
     * Passed together with the width to the video box's size call.
     */
    public final float $progressPadding;
    public final String $item;
    /**
     * Each $...$delegate field is read with getValue every time f runs, rather than once at
     * construction.
     */
    public final w0.u0_2 $playerOnClick$delegate;
    public final ExoPlayer $player;
    public final w0.u0_2 $isPlayerPlaying$delegate;
    public final w0.u0_2 $playerDuration$delegate;
    public final w0.u0_2 $playerCurrentPosition$delegate;

    public PlayerCardContent(float cornerRadius, float progressPadding, String item, w0.u0_2 playerOnClick,
            ExoPlayer player, w0.u0_2 isPlayerPlaying, w0.u0_2 playerDuration, w0.u0_2 playerCurrentPosition) {
        $cornerRadius = cornerRadius;
        $progressPadding = progressPadding;
        $item = item;
        $playerOnClick$delegate = playerOnClick;
        $player = player;
        $isPlayerPlaying$delegate = isPlayerPlaying;
        $playerDuration$delegate = playerDuration;
        $playerCurrentPosition$delegate = playerCurrentPosition;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        d0.a0 scope = (d0.a0) scopeArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bb.l.e(scope, "$this$Card");
        // Same change check as in the other content lambdas: bits 0 and 4 of changed must give 16,
        // as with 0x10, and composer.B() must be true for composer.R() to replace the body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            float outerPadding = 16;
            float width = $cornerRadius;
            i1.o_2 base = i1.o_2.a;
            // The column width is 16 plus width, so 300 gives 316, and that modifier is then
            // passed to a_2.k with 8.
            i1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.o(base, outerPadding + width), 8);
            // The column uses arrangement d0.j_2.c, alignment i1.c_2.A and flags 0.
            d0.z_2 columnPolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
            int columnKey = composer.P;
            w0.f1_2 columnLocals = composer.m();
            i1.r_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            g2.k_2.a.getClass();
            g2.i_2 constructor = g2.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            g2.h_2 setMeasurePolicy = g2.j_2.f;
            w0.b_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.h_2 setLocals = g2.j_2.e;
            w0.b_2.D(setLocals, columnLocals, composer);
            g2.h_2 setCompositeKey = g2.j_2.g;
            if (composer.O || !bb.l.a(composer.L(), columnKey)) {
                s5.o_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g2.h_2 setModifier = g2.j_2.d;
            w0.b_2.D(setModifier, columnMaterialized, composer);

            // Title row: item name and action icon
            i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.o(base, width);
            i1.i_2 centerVertically = i1.c_2.y;
            // The row aligns its children with i1.c_2.y and passes 48 as its flags.
            d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            w0.f1_2 rowLocals = composer.m();
            i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
            w0.b_2.D(setLocals, rowLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), rowKey)) {
                s5.o_2.n(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.b_2.D(setModifier, rowMaterialized, composer);
            long contentColor = p1.o_2.c;
            r2.l0_2 titleStyle = ((f6_2) composer.k(g6.a)).n;
            // The check compares the constant 1.0, so the error call is reached only if the weight
            // literal is changed to zero or below.
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill true, the title takes the row space left after the fixed
            // 28-size icon call.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            a6_2.b($item, weight, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 384, 3120, 55288);
            // Read at each run, so the icon call gets whatever handler $playerOnClick$delegate
            // currently holds.
            ab.a_2 onClick = (ab.a_2) $playerOnClick$delegate.getValue();
            float iconSize = 28;
            // The icon call gets size 28 and OverlayComposables.contentLambda4 as its content.
            t0.u3_2.g(onClick, androidx.compose.foundation.layout.c_2.k(base, iconSize), false, null,
                    app.player.OverlayComposables.contentLambda4, composer, 196656, 28);
            composer.p(true);

            // Video surface
            i1.r_2 videoModifier = y1.c_2.q(androidx.compose.foundation.layout.c_2.l(base, width, $progressPadding),
                    k0.e_2.a(12));
            i1.j_2 topStart = i1.c_2.o;
            e2.h0_2 boxPolicy = d0.q_2.d(topStart, false);
            int boxKey = composer.P;
            w0.f1_2 boxLocals = composer.m();
            // videoModifier is sized from width and $progressPadding and passed through y1.c_2.q
            // with k0.e_2.a(12); it is materialized here for the video box.
            i1.r_2 boxMaterialized = i1.a_2.c(videoModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, boxPolicy, composer);
            w0.b_2.D(setLocals, boxLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), boxKey)) {
                s5.o_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            w0.b_2.D(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i1.r_2 fillModifier = boxScope.b();
            // The factory is cached in a composer slot under its own group. It is rebuilt with
            // mode 0 only when composer.i(player) is true or the slot still holds the sentinel
            // w0.k_2.a, and the new value is stored with composer.g0.
            composer.W(624043175);
            ExoPlayer player = this.$player;
            boolean playerChanged = composer.i(player);
            Object factory = composer.L();
            w0.q0 empty = w0.k_2.a;
            if (playerChanged || factory == empty) {
                factory = new VideoPlayerViewFactory(player, 0);
                composer.g0(factory);
            }
            kotlin.jvm.functions.Function1 factoryLambda = (kotlin.jvm.functions.Function1) factory;
            composer.p(false);
            // The update object follows the same caching rule with mode 1 instead of 0. Each of
            // these groups closes with composer.p(false) before the view call.
            composer.W(624052435);
            boolean playerChangedForUpdate = composer.i(player);
            Object update = composer.L();
            if (playerChangedForUpdate || update == empty) {
                update = new VideoPlayerViewFactory(player, 1);
                composer.g0(update);
            }
            kotlin.jvm.functions.Function1 updateLambda = (kotlin.jvm.functions.Function1) update;
            composer.p(false);
            // The embedded view gets the cached factory, a modifier from boxScope.b() and the
            // cached update.
            androidx.compose.ui.viewinterop.a_2.b(factoryLambda, fillModifier, updateLambda, composer, 0, 0);
            // This group closes at the composer.p(false) after the if, whether or not the overlay
            // is emitted, so the condition changes only its contents.
            composer.W(624056730);
            boolean showIndicator = (Boolean) $isPlayerPlaying$delegate.getValue();
            m3.n_2 rectangle = p1.d0_2.a;
            // When the delegate holds true, a box tinted with p1.o_2.b at alpha 0.65 covers the
            // video and holds a 28-size t0.s3_2.b call in contentColor with 2.5.
            if (showIndicator) {
                // Dimmed overlay with a progress indicator
                i1.r_2 overlayModifier = androidx.compose.foundation.a_2.b(boxScope.b(), p1.o_2.c(0.65F, p1.o_2.b),
                        rectangle);
                e2.h0_2 overlayPolicy = d0.q_2.d(i1.c_2.s, false);
                int overlayKey = composer.P;
                w0.f1_2 overlayLocals = composer.m();
                i1.r_2 overlayMaterialized = i1.a_2.c(overlayModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                w0.b_2.D(setMeasurePolicy, overlayPolicy, composer);
                w0.b_2.D(setLocals, overlayLocals, composer);
                if (composer.O || !bb.l.a(composer.L(), overlayKey)) {
                    s5.o_2.n(overlayKey, composer, overlayKey, setCompositeKey);
                }
                w0.b_2.D(setModifier, overlayMaterialized, composer);
                t0.s3_2.b(androidx.compose.foundation.layout.c_2.k(base, iconSize), contentColor, (float) 2.5, 0L, 0,
                        composer, 438, 24);
                composer.p(true);
            }
            composer.p(false);

            // Playback progress bar at the bottom
            i1.r_2 bottomFill = boxScope.b();
            i1.j_2 bottomCenter = i1.c_2.v;
            // The progress node fills the box and uses i1.c_2.v both to align its modifier and as
            // its box policy.
            i1.r_2 progressAlign = boxScope.a(bottomFill, bottomCenter);
            e2.h0_2 progressPolicy = d0.q_2.d(bottomCenter, false);
            int progressKey = composer.P;
            w0.f1_2 progressLocals = composer.m();
            i1.r_2 progressMaterialized = i1.a_2.c(progressAlign, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, progressPolicy, composer);
            w0.b_2.D(setLocals, progressLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), progressKey)) {
                s5.o_2.n(progressKey, composer, progressKey, setCompositeKey);
            }
            w0.b_2.D(setModifier, progressMaterialized, composer);
            w0.h2_2 duration = this.$playerDuration$delegate;
            long durationValue = ((Number) duration.getValue()).longValue();
            // The fill width is width times position over duration, clamped to 0..1. For example,
            // width 300 with position 30000 and duration 120000 gives 0.25, so the fill is 75. A
            // position past the end clamps to the full 300. A duration of 0 or less yields 0
            // without dividing. The position is cast to float first, so the ratio keeps its
            // fraction.
            float progressWidth = width * (durationValue > 0L
                    ? y1.c_2.t((float) ((Number) this.$playerCurrentPosition$delegate.getValue()).longValue()
                            / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F) : 0.0F);
            // The track spans the full width at height 3 in contentColor at alpha 0.3, and the
            // fill is drawn inside it from the top start.
            i1.r_2 trackWidth = androidx.compose.foundation.layout.c_2.o(base, width);
            float trackHeight = 3;
            i1.r_2 trackModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(trackWidth, trackHeight),
                    p1.o_2.c(0.3F, contentColor), rectangle);
            e2.h0_2 trackPolicy = d0.q_2.d(topStart, false);
            int trackKey = composer.P;
            w0.f1_2 trackLocals = composer.m();
            i1.r_2 trackMaterialized = i1.a_2.c(trackModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, trackPolicy, composer);
            w0.b_2.D(setLocals, trackLocals, composer);
            if (composer.O || !bb.l.a(composer.L(), trackKey)) {
                s5.o_2.n(trackKey, composer, trackKey, setCompositeKey);
            }
            w0.b_2.D(setModifier, trackMaterialized, composer);
            // The fill uses progressWidth, the same height 3, and scheme entry a.
            d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(base, progressWidth), trackHeight),
                    ((t0.q0) composer.k(t0.s0_2.a)).a, rectangle), composer, 0);
            // The four composer.p(true) calls close, in order, the track, the progress node, the
            // video box and the column; the title row and the overlay were already closed earlier.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Both branches return ma.r_2.a.
        return ma.r_2.a;
    }
}
