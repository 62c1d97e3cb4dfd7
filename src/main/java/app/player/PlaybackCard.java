/*
 * Composes the content of a playback card from values and state holders fixed at construction. An
 * outer centred box holds a progress bar, shown only when totalMillis is positive, then a padded
 * row. The row has a 56-unit artwork box, a spacer, a weighted box with the label and a time line,
 * another spacer and a row of four buttons. The artwork box stacks the thumbnail, an icon overlay
 * when isPlaceholder is false and a small badge while casting. The buttons run
 * ControlsClickAction, SettingsAction and ResetPlaybackState objects built from the controller,
 * context and shared holders.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import app.ui.PlayerControlContent;
import app.ui.SettingsAction;
import app.ui.helpers.ComposeHelpers;
import app.util.PlayerUtils;

import app.lambdas.a6_2;
import app.lambdas.e5_2;
import app.lambdas.f6_2;
import app.lambdas.g6;
import app.lambdas.s3_2;
import app.lambdas.u3_2;

import w0.q0;

public final class PlaybackCard implements ab.f_2 {
    public final long totalMillis;
    public final long positionMillis;
    public final w0.u0_2 castingState;
    public final w0.h2_2 progressState;
    public final Bitmap thumbnail;
    public final boolean isPlaceholder;
    public final String label;
    public final PlaybackController controller;
    public final Context context;
    public final w0.u0_2 seekPosition;
    public final w0.u0_2 isFullscreen;
    public final w0.h2_2 dragProgress;
    public final w0.u0_2 title;
    public final w0.u0_2 subtitle;
    public final w0.u0_2 artwork;
    public final w0.u0_2 duration;
    public final w0.u0_2 position;
    public final w0.u0_2 isLoading;
    public final w0.u0_2 showControls;
    public final w0.u0_2 isFavorite;
    public final w0.u0_2 errorMessage;
    public final w0.u0_2 thumbnailUrl;
    public final w0.u0_2 selectedItem;
    public final w0.u0_2 totalBytes;
    public final w0.u0_2 bufferedBytes;

    /**
     * The w0 holders are passed on unchanged to the button actions built in f, so the card and
     * every action use the same castingState holder.
     */
    public PlaybackCard(long totalMillis, long positionMillis, w0.u0_2 castingState, w0.h2_2 progressState, Bitmap thumbnail, boolean isPlaceholder, String label, PlaybackController controller, Context context, w0.u0_2 seekPosition, w0.u0_2 isFullscreen, w0.h2_2 dragProgress, w0.u0_2 title, w0.u0_2 subtitle, w0.u0_2 artwork, w0.u0_2 duration, w0.u0_2 position, w0.u0_2 isLoading, w0.u0_2 showControls, w0.u0_2 isFavorite, w0.u0_2 errorMessage, w0.u0_2 thumbnailUrl, w0.u0_2 selectedItem, w0.u0_2 totalBytes, w0.u0_2 bufferedBytes) {
        this.totalMillis = totalMillis;
        this.positionMillis = positionMillis;
        this.castingState = castingState;
        this.progressState = progressState;
        this.thumbnail = thumbnail;
        this.isPlaceholder = isPlaceholder;
        this.label = label;
        this.controller = controller;
        this.context = context;
        this.seekPosition = seekPosition;
        this.isFullscreen = isFullscreen;
        this.dragProgress = dragProgress;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.duration = duration;
        this.position = position;
        this.isLoading = isLoading;
        this.showControls = showControls;
        this.isFavorite = isFavorite;
        this.errorMessage = errorMessage;
        this.thumbnailUrl = thumbnailUrl;
        this.selectedItem = selectedItem;
        this.totalBytes = totalBytes;
        this.bufferedBytes = bufferedBytes;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d0.a0 cardScope = (d0.a0) scope;
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        bb.l.e(cardScope, "$this$Card");
        // Nothing changed and the composer may skip this group
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return ma.r_2.a;
        }
        d0.d_2 boxArrangement = d0.j_2.c;
        i1.h_2 centerAlignment = i1.c_2.A;
        d0.z_2 boxScope = d0.x_2.a(boxArrangement, centerAlignment, composer, 0);
        int keyHash = composer.P;
        w0.f1_2 compositionContext = composer.m();
        i1.o_2 modifierCompanion = i1.o_2.a;
        i1.r_2 columnModifier = i1.a_2.c(modifierCompanion, composer);
        // nodeFactory and the four setters read here are reused for every node below, so all nodes
        // take the same creation and update path.
        g2.k_2.a.getClass();
        g2.i_2 nodeFactory = g2.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        g2.h_2 setMeasurePolicy = g2.j_2.f;
        w0.b_2.D(setMeasurePolicy, boxScope, composer);
        g2.h_2 setDensity = g2.j_2.e;
        w0.b_2.D(setDensity, compositionContext, composer);
        g2.h_2 setCompositeKeyHash = g2.j_2.g;
        // The key hash is written on insertion or when composer.L() no longer equals it; the same
        // check repeats for each node with its own keyHash.
        if (composer.O || !bb.l.a(composer.L(), keyHash)) {
            s5.o_2.n(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        g2.h_2 setModifier = g2.j_2.d;
        w0.b_2.D(setModifier, columnModifier, composer);
        composer.W(1949158670);
        // The bar exists only for a positive total, which also keeps the division below away from
        // zero; for a total of 0 or less this group stays empty.
        if (this.totalMillis > 0) {
            // positionMillis is cast to float before dividing, so 30 000 of 120 000 ms gives 0.25
            // rather than the 0 that long division would give; the result then goes through
            // clampFloat with bounds 0 and 1, so a position past the end such as 150 000 is
            // bounded there.
            float total = ComposeHelpers.clampFloat((float) this.positionMillis / this.totalMillis, 0f, 1f);
            composer.W(1949165166);
            boolean position = composer.d(total);
            Object it = composer.L();
            q0 emptyKey = w0.k_2.a;
            // The lambda capturing the fraction is replaced only when the fraction changes or the
            // stored slot still holds the w0.k_2.a sentinel; otherwise the stored lambda is
            // reused.
            if (position || it == emptyKey) {
                it = (ab.a_2) () -> Float.valueOf(total);
                composer.g0(it);
            }
            ab.a_2 videoProgress = (ab.a_2) it;
            composer.p(false);
            i1.r_2 progressModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 2);
            composer.W(1949170889);
            // Casting uses the fixed colour constant that also backs the casting badge and the
            // time text; otherwise the colour comes from the theme value read through t0.s0_2.a.
            long color = (Boolean) this.castingState.getValue() ?
                    p1.d0_2.d(4283215696L) :
                    ((t0.q0) composer.k(t0.s0_2.a)).a;
            composer.p(false);
            s3_2.c(videoProgress, progressModifier, color, ((t0.q0) composer.k(t0.s0_2.a)).r, 0, 0.0F, null, composer, 48);
        }
        composer.p(false);
        FillElement matchParent = androidx.compose.foundation.layout.c_2.c;
        // pad16 and pad12 pad the row and are reused as the spacers on either side of the text
        // box.
        float pad16 = 16;
        float pad12 = 12;
        i1.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(matchParent, pad16, pad12);
        i1.i_2 centerVertically = i1.c_2.y;
        d0.r1_2 rowPolicy = d0.p1_2.a(d0.j_2.a, centerVertically, composer, 48);
        int keyHash2 = composer.P;
        w0.f1_2 compositionContext2 = composer.m();
        i1.r_2 rowModifier = i1.a_2.c(paddedRow, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, rowPolicy, composer);
        w0.b_2.D(setDensity, compositionContext2, composer);
        if (composer.O || !bb.l.a(composer.L(), keyHash2)) {
            s5.o_2.n(keyHash2, composer, keyHash2, setCompositeKeyHash);
        }
        w0.b_2.D(setModifier, rowModifier, composer);
        // The 56-unit artwork box goes through scaleIfNeeded with the current progressState value,
        // then withGraphicsLayer with k0.e_2.a(8); the play button does the same with
        // dragProgress.
        i1.r_2 artworkModifier = ComposeHelpers.withGraphicsLayer(
                PlayerUtils.scaleIfNeeded(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 56), ((Number) this.progressState.getValue()).floatValue()),
                k0.e_2.a(8)
        );
        long color2 = ((t0.q0) composer.k(t0.s0_2.a)).r;
        // This shape is shared with the placeholder overlay so both backgrounds cover the same
        // area.
        m3.n_2 artworkPlaceholderShape = p1.d0_2.a;
        i1.r_2 artworkBox = androidx.compose.foundation.a_2.b(artworkModifier, color2, artworkPlaceholderShape);
        i1.j_2 alignmentCenterInactive = i1.c_2.o;
        e2.h0_2 artworkPolicy = d0.q_2.d(alignmentCenterInactive, false);
        int keyHash3 = composer.P;
        w0.f1_2 compositionContext3 = composer.m();
        i1.r_2 artworkContent = i1.a_2.c(artworkBox, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, artworkPolicy, composer);
        w0.b_2.D(setDensity, compositionContext3, composer);
        if (composer.O || !bb.l.a(composer.L(), keyHash3)) {
            s5.o_2.n(keyHash3, composer, keyHash3, setCompositeKeyHash);
        }
        w0.b_2.D(setModifier, artworkContent, composer);
        composer.W(537658451);
        // The thumbnail is drawn only when it is non-null and not recycled; otherwise the box
        // shows only its color2 background. Each of the two checks keeps its own W/p pair.
        if (this.thumbnail != null) {
            composer.W(537659758);
            if (!this.thumbnail.isRecycled()) {
                v2.g_2.b(new p1.d_2(this.thumbnail), null, matchParent, composer, 25008, 232);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.W(537674489);
        // The overlay and its 24-unit icon appear only when isPlaceholder is false; its background
        // is derived from p1.o_2.b with 0.4 and fills the whole artwork box.
        if (!this.isPlaceholder) {
            i1.r_2 placeholderBackground = androidx.compose.foundation.a_2.b(
                    matchParent,
                    p1.o_2.c(0.4f, p1.o_2.b),
                    artworkPlaceholderShape
            );
            e2.h0_2 placeholderPolicy = d0.q_2.d(i1.c_2.s, false);
            int keyHash4 = composer.P;
            w0.f1_2 compositionContext4 = composer.m();
            i1.r_2 placeholderIcon = i1.a_2.c(placeholderBackground, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, placeholderPolicy, composer);
            w0.b_2.D(setDensity, compositionContext4, composer);
            if (composer.O || !bb.l.a(composer.L(), keyHash4)) {
                s5.o_2.n(keyHash4, composer, keyHash4, setCompositeKeyHash);
            }
            w0.b_2.D(setModifier, placeholderIcon, composer);
            t0.q1_2.b(ma.f_2.x(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24), p1.o_2.c, composer, 3504, 0);
            composer.p(true);
        }
        composer.p(false);
        composer.W(537699900);
        // The casting badge is aligned with alignmentCenterEnd inside the artwork box, padded by 3
        // both outside and inside a background in the casting colour, and holds a 10-unit icon.
        if ((Boolean) this.castingState.getValue()) {
            i1.j_2 alignmentCenterEnd = i1.c_2.w;
            i1.r_2 castingOverlay = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignmentCenterEnd);
            float pad3 = 3;
            i1.r_2 castingIconBox = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(castingOverlay, pad3), p1.d0_2.d(4283215696L), k0.e_2.a), pad3);
            e2.h0_2 castingPolicy = d0.q_2.d(alignmentCenterInactive, false);
            int keyHash5 = composer.P;
            w0.f1_2 compositionContext5 = composer.m();
            i1.r_2 castingIconContent = i1.a_2.c(castingIconBox, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, castingPolicy, composer);
            w0.b_2.D(setDensity, compositionContext5, composer);
            if (composer.O || !bb.l.a(composer.L(), keyHash5)) {
                s5.o_2.n(keyHash5, composer, keyHash5, setCompositeKeyHash);
            }
            w0.b_2.D(setModifier, castingIconContent, composer);
            t0.q1_2.b(ma.c_2.u(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 10), p1.o_2.c, composer, 3504, 0);
            composer.p(true);
        }
        composer.p(false);
        // Closes the artwork box, after both optional overlays.
        composer.p(true);
        d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, pad16), composer);
        // Weight 1 with fill true lets the text box take the width left between artwork and
        // buttons; the check reacts only to a weight of zero or less, which this constant never
        // is.
        float weightAmount = 1.0f;
        if (!(weightAmount > 0.0)) {
            e0.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weightModifier = new LayoutWeightElement(weightAmount, true);
        d0.z_2 centeredBoxScope = d0.x_2.a(boxArrangement, centerAlignment, composer, 0);
        int keyHash6 = composer.P;
        w0.f1_2 compositionContext6 = composer.m();
        i1.r_2 weightContent = i1.a_2.c(weightModifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, centeredBoxScope, composer);
        w0.b_2.D(setDensity, compositionContext6, composer);
        if (composer.O || !bb.l.a(composer.L(), keyHash6)) {
            s5.o_2.n(keyHash6, composer, keyHash6, setCompositeKeyHash);
        }
        w0.b_2.D(setModifier, weightContent, composer);
        f6_2 theme = (f6_2) composer.k(g6.a);
        // The label style is theme.k with v2.l.s set, while the time line below uses the theme's
        // l_2 style.
        r2.l0_2 titleStyle = r2.l0_2.a(theme.k, 0L, 0L, v2.l.s, null, 0L, null, 0L, null, 16777211);
        a6_2.b(this.label, null, ((t0.q0) composer.k(t0.s0_2.a)).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
        float pad4 = 4;
        d0.c_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, pad4), composer);
        String timeLabel;
        composer.W(537748448);
        // The time text takes the first case that holds. With a positive total it is position and
        // total joined by " / ", e.g. formatDuration(65000) + " / " + formatDuration(180000).
        // Otherwise it is the casting string while casting, and an empty string in every other
        // case.
        if (this.totalMillis > 0) {
            timeLabel = PlayerUtils.formatDuration(this.positionMillis) + " / " + PlayerUtils.formatDuration(this.totalMillis);
        } else if ((Boolean) this.castingState.getValue()) {
            timeLabel = y1.c_2.S(R.string.player_casting, composer);
        } else {
            timeLabel = "";
        }
        composer.p(false);
        r2.l0_2 subtitleStyle = ((f6_2) composer.k(g6.a)).l_2;
        composer.W(537759047);
        // While casting, the time text uses the casting colour through p1.o_2.c with 0.8, matching
        // the bar; otherwise it uses the theme's s colour.
        long subtitleColor = (Boolean) this.castingState.getValue() ?
                p1.o_2.c(0.8f, p1.d0_2.d(4283215696L)) :
                ((t0.q0) composer.k(t0.s0_2.a)).s;
        composer.p(false);
        a6_2.b(timeLabel, null, subtitleColor, y1.c_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 3072, 0, 65522);
        composer.p(true);
        d0.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, pad12), composer);
        // The button row is arranged with pad4, centred vertically, and holds previous, play, next
        // and stop in that order.
        d0.r1_2 rowCenter = d0.p1_2.a(d0.j_2.g(pad4), centerVertically, composer, 54);
        int keyHash7 = composer.P;
        w0.f1_2 compositionContext7 = composer.m();
        i1.r_2 controlsRow = i1.a_2.c(modifierCompanion, composer);
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        w0.b_2.D(setMeasurePolicy, rowCenter, composer);
        w0.b_2.D(setDensity, compositionContext7, composer);
        if (composer.O || !bb.l.a(composer.L(), keyHash7)) {
            s5.o_2.n(keyHash7, composer, keyHash7, setCompositeKeyHash);
        }
        w0.b_2.D(setModifier, controlsRow, composer);
        composer.W(537779278);
        // Click actions are remembered and rebuilt only when the controller or the context
        // changes. Mode 1 here is the previous-track action.
        boolean changedPrev = composer.i(this.controller);
        boolean changedContext = composer.i(this.context);
        Object it2 = composer.L();
        if ((changedPrev | changedContext) || it2 == w0.k_2.a) {
            it2 = new ControlsClickAction(this.controller, this.context, this.castingState, 1);
            composer.g0(it2);
        }
        ab.a_2 previousTrack = (ab.a_2) it2;
        composer.p(false);
        // This is a 40-unit button whose icon comes from contentLambda1; the next and stop buttons
        // use contentLambda3 and contentLambda4.
        u3_2.g(previousTrack, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null, OverlayComposables.contentLambda1, composer, 196656, 28);
        composer.W(537804275);
        // The play action is rebuilt only when the controller or the seekPosition holder changes;
        // castingState and isFullscreen are captured but not part of the check.
        boolean prevController = composer.i(this.controller);
        boolean prevSeek = composer.g(this.seekPosition);
        Object it3 = composer.L();
        if ((prevController | prevSeek) || it3 == w0.k_2.a) {
            it3 = new SettingsAction(this.controller, this.castingState, this.isFullscreen, this.seekPosition);
            composer.g0(it3);
        }
        ab.a_2 playPause = (ab.a_2) it3;
        composer.p(false);
        // dragProgress feeds scaleIfNeeded for the 44-unit play button, in the same way that
        // progressState does for the artwork.
        float playButtonRounding = ((Number) this.dragProgress.getValue()).floatValue();
        // The button content gets PlayerControlContent(2, isPlaceholder), the same flag that gates
        // the artwork overlay.
        e5_2.b(playPause, PlayerUtils.scaleIfNeeded(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), playButtonRounding), false, k0.e_2.a, ((t0.q0) composer.k(t0.s0_2.a)).r, 0L, 0.0F, 0.0F, null, null, e1.k_2.d(-1672329335, new PlayerControlContent(2, this.isPlaceholder), composer), composer, 0, 996);
        composer.W(537868294);
        boolean changedController2 = composer.i(this.controller);
        boolean changedContext2 = composer.i(this.context);
        Object it4 = composer.L();
        if ((changedController2 | changedContext2) || it4 == w0.k_2.a) {
            // Mode 0 is the next-track action.
            it4 = new ControlsClickAction(this.controller, this.context, this.castingState, 0);
            composer.g0(it4);
        }
        ab.a_2 nextTrack = (ab.a_2) it4;
        composer.p(false);
        u3_2.g(nextTrack, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null, OverlayComposables.contentLambda3, composer, 196656, 28);
        composer.W(537892689);
        boolean previousControllerChanged = composer.i(this.controller);
        boolean previousContextChanged = composer.i(this.context);
        Object it5 = composer.L();
        // The stop action is rebuilt only on a controller or context change; the state holders it
        // captures are not part of the check.
        if (previousControllerChanged || previousContextChanged || it5 == w0.k_2.a) {
            it5 = new ResetPlaybackState(this.controller, this.context, this.castingState, this.title, this.subtitle, this.artwork, this.duration, this.position, this.isLoading, this.showControls, this.isFavorite, this.errorMessage, this.thumbnailUrl, this.selectedItem, this.totalBytes, this.bufferedBytes, this.isFullscreen);
            composer.g0(it5);
        }
        ab.a_2 stopPlayback = (ab.a_2) it5;
        composer.p(false);
        u3_2.g(stopPlayback, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), false, null, OverlayComposables.contentLambda4, composer, 196656, 28);
        // Closes the controls row, then the main row, then the outer box.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return ma.r_2.a;
    }
}
