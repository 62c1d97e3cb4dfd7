/*
 * Draws a seek slider across the width of the surrounding BoxWithConstraints scope. While the user
 * drags with previews enabled, it also draws a floating thumbnail card above the slider at the
 * dragged spot. f reads the width and derives a minimum seek step from it. It then builds or
 * reuses a SeekAction for slider changes and a StateResetAction for the finish callback. The
 * dragging, slider position and thumbnail holders are shared with SeekAction, which sets dragging
 * and writes the position that f reads back to place the slider and the preview.
 */
package app.player;

import android.graphics.Bitmap;

import androidx.compose.ui.ZIndexElement;

import app.ui.ControlButtonContent;
import app.ui.StateResetAction;
import app.ui.TagListContent;

public final class PlayerOverlayContent2 implements ab.f_2 {
    public final long duration;
    public final long currentPosition;
    public final w0.a1_2 sliderPositionState;
    public final w0.u0_2 draggingState;
    public final j7.z_2 player;
    public final boolean wasPlayingDefault;
    public final w0.u0_2 thumbnailLoadingState;
    public final boolean previewEnabled;
    public final w0.u0_2 thumbnailState;
    public final ab.a_2 onSeekStart;
    public final boolean seekOnRelease;
    public final w0.u0_2 onLoad;
    public final w0.u0_2 frame;

    public PlayerOverlayContent2(long duration, long currentPosition, w0.a1_2 sliderPositionState, w0.u0_2 draggingState, j7.z_2 player, boolean wasPlayingDefault, w0.u0_2 thumbnailLoadingState, boolean previewEnabled, w0.u0_2 thumbnailState, ab.a_2 onSeekStart, boolean seekOnRelease, w0.u0_2 onLoad, w0.u0_2 frame) {
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.sliderPositionState = sliderPositionState;
        this.draggingState = draggingState;
        this.player = player;
        this.wasPlayingDefault = wasPlayingDefault;
        this.thumbnailLoadingState = thumbnailLoadingState;
        this.previewEnabled = previewEnabled;
        this.thumbnailState = thumbnailState;
        this.onSeekStart = onSeekStart;
        this.seekOnRelease = seekOnRelease;
        this.onLoad = onLoad;
        this.frame = frame;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        d0.w_2 BoxWithConstraints = (d0.w_2) scope;
        w0.n_2 composer = (w0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        bb.l.e(BoxWithConstraints, "$this$BoxWithConstraints");

        // When the bits of 6 in changed are clear, they are filled from composer.g(scope): 4 when
        // it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(BoxWithConstraints) ? 4 : 2;
        }

        // The method calls only composer.R() and draws nothing just when the masked bits equal 18
        // and composer.B() is true; every other case lays out the slider.
        if ((changed & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // Fixed preview card width, also used to center the card on the drag position and to
            // bound its offset.
            float thumbWidthPx = 144;
            long seekStep;
            long totalDuration = this.duration;
            float maxWidth = BoxWithConstraints.a();
            // Raising the width to at least 1 keeps the division below from producing infinity or
            // NaN when the box has no width.
            if (maxWidth < 1.0f) {
                maxWidth = 1.0f;
            }
            // Smallest position change worth seeking to, about five units per pixel of width
            seekStep = (long) Math.ceil((double) totalDuration * 5.0f / maxWidth);
            // Example: a duration of 60000 over a width of 300 gives ceil(60000 * 5 / 300) = 1000;
            // a zero duration gives 0, which this check raises to 1.
            if (seekStep < 1) {
                seekStep = 1;
            }

            w0.u0_2 dragging = this.draggingState;
            // During a drag the slider follows the position SeekAction writes; otherwise it shows
            // the currentPosition passed in by the caller.
            float sliderValue = ((Boolean) dragging.getValue()).booleanValue() ? this.sliderPositionState.g() : this.currentPosition;

            float maxValue = totalDuration;
            // The range runs from 0 to the duration, so with a zero duration it collapses to a
            // single point.
            gb.a_2 valueRange = new gb.a_2(0.0f, maxValue);

            i1.j_2 alignment = i1.c_2.v;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            i1.o_2 modifierCompanion = i1.o_2.a;
            i1.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, alignment), 1.0f);

            composer.W(-1902614646);

            // Each value SeekAction captures is checked through composer. If any check returns
            // true, or composer.L() returns w0.k_2.a, a new SeekAction is built and stored with
            // g0; otherwise the stored one is reused.
            boolean changed1 = composer.g(this.sliderPositionState) | composer.g(dragging);
            boolean changed2 = changed1 | composer.f(seekStep);
            boolean changed3 = composer.i(this.player) | changed2 | composer.h(this.wasPlayingDefault);
            w0.u0_2 loadingState = this.thumbnailLoadingState;
            boolean changed4 = changed3 | composer.g(loadingState);
            boolean changed5 = changed4 | composer.h(this.previewEnabled);
            w0.h2_2 thumbnail = this.thumbnailState;
            boolean changed6 = changed5 | composer.g(thumbnail) | composer.g(this.onSeekStart) | composer.h(this.seekOnRelease);
            Object seekCallback = composer.L();
            if (changed6 || seekCallback == w0.k_2.a) {
                // Arguments follow SeekAction's constructor order, so this.frame lands in its
                // wasPlayingState slot and receives the was-playing flag.
                seekCallback = new SeekAction(seekStep, this.player, this.wasPlayingDefault, this.previewEnabled, this.onSeekStart, this.seekOnRelease, this.sliderPositionState, dragging, this.frame, this.thumbnailState, loadingState);
                composer.g0(seekCallback);
            }
            ab.c_2 onValueChange = (ab.c_2) seekCallback;

            composer.p(false);
            composer.W(-1902578697);

            w0.u0_2 loadState = this.onLoad;

            boolean loadChanged = composer.g(loadState);
            Object finishCallback = composer.L();
            // Same reuse rule, checked only against onLoad.
            if (loadChanged || finishCallback == w0.k_2.a) {
                finishCallback = new StateResetAction(loadState, 21);
                composer.g0(finishCallback);
            }

            ab.a_2 onValueChangeFinished = (ab.a_2) finishCallback;

            composer.p(false);

            // sliderValue and valueRange set the slider, onValueChange runs SeekAction for each
            // move, and onValueChangeFinished runs the StateResetAction.
            t0.z4_2.a(sliderValue, onValueChange, sliderModifier, false, onValueChangeFinished, null,
                    null, 0, e1.k_2.d(-1810007598, new ControlButtonContent(dragging, 3), composer),
                    PlayerComposables2.lambda9, valueRange, composer, 905969664, 0, 232);

            // Read on every pass, even when no preview is drawn, and handed to TagListContent
            // inside the card.
            Bitmap bitmap = (Bitmap) thumbnail.getValue();

            // The card appears only while previewEnabled and the dragging flag are both true.
            if (this.previewEnabled && ((Boolean) dragging.getValue()).booleanValue()) {

                // Fraction of the range the drag has reached, passed to y1.c_2.t with the bounds 0
                // and 1.
                float fraction = y1.c_2.t(this.sliderPositionState.g() / maxValue, 0.0f, 1.0f);

                // Centers the card on the drag point: width times fraction, minus half the card
                // width.
                float red = BoxWithConstraints.a() * fraction - thumbWidthPx / 2;

                d3.f_2 thumbOffsetX = new d3.f_2(red);

                float zero = 0;

                d3.f_2 minOffset = new d3.f_2(zero);

                d3.f_2 maxOffset = new d3.f_2(BoxWithConstraints.a() - thumbWidthPx);

                d3.f_2 zero1 = new d3.f_2(zero);

                // Keep the preview inside the box horizontally
                if (maxOffset.compareTo(zero1) < 0) maxOffset = zero1;
                if (minOffset.compareTo(maxOffset) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxOffset + " is less than minimum " + minOffset + ".");
                }

                // Example: with width 400, fraction 0.1 gives 40 - 72 = -32, raised to 0; fraction
                // 0.95 gives 380 - 72 = 308, lowered to 400 - 144 = 256.
                if (thumbOffsetX.compareTo(minOffset) < 0) thumbOffsetX = minOffset;
                else if (thumbOffsetX.compareTo(maxOffset) > 0) thumbOffsetX = maxOffset;

                // Fixed vertical offset for the card. It is passed with thumbOffsetX into the
                // modifier chain, which also sets the 144 width, the 84 height and a ZIndexElement
                // of 2.
                float thumbOffsetY = -88f;

                t0.e5_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                        thumbOffsetX.o, thumbOffsetY), thumbWidthPx), 84).e(new ZIndexElement(2.0f)), k0.e_2.a(8), p1.o_2.b, 0L, 4, 0.0f,
                        e1.k_2.d(1319105816, new TagListContent(bitmap, loadingState, this.sliderPositionState, 2), composer), composer,
                        12607872, 104);
            }
        }

        return ma.r_2.a;
    }
}
