/*
 * Draws the player overlay for a v.s_2 scope from the state delegates, flags and callbacks the
 * constructor stores. Its f method may return without emitting anything. Otherwise it builds a
 * full-size node whose pointer handler is rebuilt only when one of six inputs is flagged or no
 * earlier value exists. Inside that node it emits either the PlayerView path or a stored frame
 * bitmap, an optional scrim, an indicator box, and three sections passed to
 * androidx.compose.animation.b_2.d: AnimatedPlayerContent and two ControlButtonContent instances.
 * Each delegate's value is read during f, and fields never change after construction.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.media3.ui.PlayerView;

import app.ui.ControlButtonContent;
import app.ui.dialogs.DialogsKt;

import com.ellevo.nekovideo.components.helpers.DispatchingFunction;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.StateCallback;

import java.util.WeakHashMap;

import app.lambdas.s3_2;

import w0.q0;

public final class PlayerOverlayContent implements ab.f_2 {
    /**
     * Controller used three ways: its currentUri decides the early return in f, the object is
     * handed to PlayerPointerHandler and AnimatedPlayerContent, and it is one of the inputs that
     * force the pointer handler to be rebuilt.
     */
    public final PlaybackController helpers;
    public final boolean isLandscape;
    public final boolean isFullscreen;
    public final Context context;
    public final lb.z_2 scope;
    public final d.r_2 activity;
    /**
     * Read several times in f: true selects the frame-bitmap path instead of the PlayerView path,
     * it is one of the pointer keys, and it widens the condition for the AnimatedPlayerContent
     * section.
     */
    public final w0.u0_2 overlayVisible$delegate;
    /**
     * When false, the conditions for the indicator box, the AnimatedPlayerContent section and the
     * bottom ControlButtonContent section are all false; it is also a pointer key.
     */
    public final w0.u0_2 showControls$delegate;
    /**
     * Its value must be a Number; only its int value is used, and only as a pointer key.
     */
    public final w0.u0_2 playbackState$delegate;
    public final ab.a_2 onDismiss;
    public final w0.u0_2 titleState$delegate;
    public final w0.u0_2 durationState$delegate;
    public final w0.u0_2 bufferState$delegate;
    public final w0.u0_2 volumeState$delegate;
    public final w0.u0_2 brightnessState$delegate;
    /**
     * Feeds two section conditions: true is one way into the AnimatedPlayerContent condition, and
     * it is required for the bottom section.
     */
    public final w0.u0_2 speedState$delegate;
    public final w0.u0_2 repeatState$delegate;
    public final w0.u0_2 fileNameState$delegate;
    public final w0.u0_2 alignmentState$delegate;
    /**
     * Holds the value DialogsKt.floatOf compares with 1.01F; it is also given to the StateCallback
     * on the PlayerView path and to the bottom section's ControlButtonContent.
     */
    public final w0.u0_2 gestureState$delegate;
    public final w0.u0_2 seekState$delegate;
    public final w0.u0_2 scrubState$delegate;
    public final w0.u0_2 shuffleState$delegate;
    public final w0.u0_2 subtitleState$delegate;
    public final w0.u0_2 resolvedPathState$delegate;
    public final w0.u0_2 lastUriState$delegate;
    /**
     * Used only while overlayVisible is false; a different view instance causes the
     * DispatchingFunction around it to be rebuilt.
     */
    public final PlayerView playerView;
    /**
     * Expected to hold a Bitmap or null; a recycled bitmap is treated as absent.
     */
    public final w0.u0_2 frameBitmapState$delegate;
    /**
     * When true, a full-size element with the background colour is emitted after the video or
     * bitmap content; it is also passed on to AnimatedPlayerContent.
     */
    public final w0.u0_2 showLoadingScrim$delegate;
    public final w0.u0_2 isPlayingIndicator$delegate;
    public final w0.u0_2 isSeekingState$delegate;
    public final w0.u0_2 isDraggingState$delegate;
    /**
     * True makes the condition of all three b_2.d sections false, but the indicator box does not
     * check it.
     */
    public final w0.u0_2 isLockedState$delegate;
    /**
     * Not read here; it is only forwarded to AnimatedPlayerContent, as is gesturesEnabled.
     */
    public final boolean autoHideEnabled;
    public final ab.a_2 onToggleControls;
    public final w0.z0_2 errorLog;
    public final w0.u0_2 displayModeState$delegate;
    public final w0.u0_2 volumeVisibleState$delegate;
    public final boolean gesturesEnabled;
    public final w0.u0_2 sleepTimerState$delegate;
    public final w0.u0_2 qualityState$delegate;
    public final w0.u0_2 chapterState$delegate;
    public final w0.u0_2 aspectState$delegate;
    public final w0.u0_2 audioTrackState$delegate;
    public final w0.u0_2 subtitleTrackState$delegate;
    public final w0.u0_2 repeatModeState$delegate;
    public final w0.u0_2 playlistState$delegate;
    public final w0.u0_2 nextState$delegate;
    public final w0.u0_2 previousState$delegate;
    public final w0.u0_2 speedLabelState$delegate;
    public final w0.u0_2 seekBarState$delegate;
    public final w0.u0_2 volumeLevelState$delegate;
    public final w0.u0_2 brightnessIconState$delegate;
    public final w0.u0_2 controlsTimerState$delegate;
    public final w0.u0_2 errorRetryState$delegate;
    /**
     * errorLog and errorLogState are two separate fields of the same type, and
     * AnimatedPlayerContent receives both at different positions.
     */
    public final w0.z0_2 errorLogState;
    public final w0.u0_2 sleepState$delegate;
    public final w0.u0_2 orientationState$delegate;
    public final w0.u0_2 playbackSpeedState$delegate;
    public final w0.u0_2 castState$delegate;
    public final w0.u0_2 tracksState$delegate;
    public final w0.u0_2 downloadState$delegate;
    public final w0.u0_2 sharingState$delegate;
    public final w0.u0_2 infoState$delegate;
    public final w0.u0_2 debugState$delegate;
    public final w0.u0_2 menuState$delegate;
    public final w0.u0_2 overflowState$delegate;
    public final w0.u0_2 pinState$delegate;
    public final w0.u0_2 favoriteState$delegate;
    public final w0.u0_2 ratingState$delegate;
    public final w0.u0_2 titleOverlayState$delegate;
    public final w0.u0_2 hintState$delegate;
    /**
     * Combined with isLockedState to form the hint section's condition.
     */
    public final w0.u0_2 showHint$delegate;

    /**
     * Keeps each argument as given; delegates are stored by reference, so this instance reads
     * whatever they hold when f runs.
     */
    public PlayerOverlayContent(PlaybackController controller,
                                boolean landscape,
                                boolean fullscreen,
                                Context appContext,
                                lb.z_2 scope,
                                d.r_2 activity,
                                w0.u0_2 overlayVisible,
                                w0.u0_2 showControls,
                                w0.u0_2 playbackState,
                                ab.a_2 onDismiss,
                                w0.u0_2 titleState,
                                w0.u0_2 durationState,
                                w0.u0_2 bufferState,
                                w0.u0_2 volumeState,
                                w0.u0_2 brightnessState,
                                w0.u0_2 speedState,
                                w0.u0_2 repeatState,
                                w0.u0_2 fileNameState,
                                w0.u0_2 alignmentState,
                                w0.u0_2 gestureState,
                                w0.u0_2 seekState,
                                w0.u0_2 scrubState,
                                w0.u0_2 shuffleState,
                                w0.u0_2 subtitleState,
                                w0.u0_2 resolvedPathState,
                                w0.u0_2 lastUriState,
                                PlayerView playerView,
                                w0.u0_2 frameBitmapState,
                                w0.u0_2 showLoadingScrim,
                                w0.u0_2 isPlayingIndicator,
                                w0.u0_2 isSeekingState,
                                w0.u0_2 isDraggingState,
                                w0.u0_2 isLockedState,
                                boolean autoHideEnabled,
                                ab.a_2 onToggleControls,
                                w0.z0_2 errorLog,
                                w0.u0_2 displayModeState,
                                w0.u0_2 volumeVisibleState,
                                boolean gesturesEnabled,
                                w0.u0_2 sleepTimerState,
                                w0.u0_2 qualityState,
                                w0.u0_2 chapterState,
                                w0.u0_2 aspectState,
                                w0.u0_2 audioTrackState,
                                w0.u0_2 subtitleTrackState,
                                w0.u0_2 repeatModeState,
                                w0.u0_2 playlistState,
                                w0.u0_2 nextState,
                                w0.u0_2 previousState,
                                w0.u0_2 speedLabelState,
                                w0.u0_2 seekBarState,
                                w0.u0_2 volumeLevelState,
                                w0.u0_2 brightnessIconState,
                                w0.u0_2 controlsTimerState,
                                w0.u0_2 errorRetryState,
                                w0.z0_2 errorLogState,
                                w0.u0_2 sleepState,
                                w0.u0_2 orientationState,
                                w0.u0_2 playbackSpeedState,
                                w0.u0_2 castState,
                                w0.u0_2 tracksState,
                                w0.u0_2 downloadState,
                                w0.u0_2 sharingState,
                                w0.u0_2 infoState,
                                w0.u0_2 debugState,
                                w0.u0_2 menuState,
                                w0.u0_2 overflowState,
                                w0.u0_2 pinState,
                                w0.u0_2 favoriteState,
                                w0.u0_2 ratingState,
                                w0.u0_2 titleOverlayState,
                                w0.u0_2 hintState,
                                w0.u0_2 showHint) {
        this.helpers = controller;
        this.isLandscape = landscape;
        this.isFullscreen = fullscreen;
        this.context = appContext;
        this.scope = scope;
        this.activity = activity;
        this.overlayVisible$delegate = overlayVisible;
        this.showControls$delegate = showControls;
        this.playbackState$delegate = playbackState;
        this.onDismiss = onDismiss;
        this.titleState$delegate = titleState;
        this.durationState$delegate = durationState;
        this.bufferState$delegate = bufferState;
        this.volumeState$delegate = volumeState;
        this.brightnessState$delegate = brightnessState;
        this.speedState$delegate = speedState;
        this.repeatState$delegate = repeatState;
        this.fileNameState$delegate = fileNameState;
        this.alignmentState$delegate = alignmentState;
        this.gestureState$delegate = gestureState;
        this.seekState$delegate = seekState;
        this.scrubState$delegate = scrubState;
        this.shuffleState$delegate = shuffleState;
        this.subtitleState$delegate = subtitleState;
        this.resolvedPathState$delegate = resolvedPathState;
        this.lastUriState$delegate = lastUriState;
        this.playerView = playerView;
        this.frameBitmapState$delegate = frameBitmapState;
        this.showLoadingScrim$delegate = showLoadingScrim;
        this.isPlayingIndicator$delegate = isPlayingIndicator;
        this.isSeekingState$delegate = isSeekingState;
        this.isDraggingState$delegate = isDraggingState;
        this.isLockedState$delegate = isLockedState;
        this.autoHideEnabled = autoHideEnabled;
        this.onToggleControls = onToggleControls;
        this.errorLog = errorLog;
        this.displayModeState$delegate = displayModeState;
        this.volumeVisibleState$delegate = volumeVisibleState;
        this.gesturesEnabled = gesturesEnabled;
        this.sleepTimerState$delegate = sleepTimerState;
        this.qualityState$delegate = qualityState;
        this.chapterState$delegate = chapterState;
        this.aspectState$delegate = aspectState;
        this.audioTrackState$delegate = audioTrackState;
        this.subtitleTrackState$delegate = subtitleTrackState;
        this.repeatModeState$delegate = repeatModeState;
        this.playlistState$delegate = playlistState;
        this.nextState$delegate = nextState;
        this.previousState$delegate = previousState;
        this.speedLabelState$delegate = speedLabelState;
        this.seekBarState$delegate = seekBarState;
        this.volumeLevelState$delegate = volumeLevelState;
        this.brightnessIconState$delegate = brightnessIconState;
        this.controlsTimerState$delegate = controlsTimerState;
        this.errorRetryState$delegate = errorRetryState;
        this.errorLogState = errorLogState;
        this.sleepState$delegate = sleepState;
        this.orientationState$delegate = orientationState;
        this.playbackSpeedState$delegate = playbackSpeedState;
        this.castState$delegate = castState;
        this.tracksState$delegate = tracksState;
        this.downloadState$delegate = downloadState;
        this.sharingState$delegate = sharingState;
        this.infoState$delegate = infoState;
        this.debugState$delegate = debugState;
        this.menuState$delegate = menuState;
        this.overflowState$delegate = overflowState;
        this.pinState$delegate = pinState;
        this.favoriteState$delegate = favoriteState;
        this.ratingState$delegate = ratingState;
        this.titleOverlayState$delegate = titleOverlayState;
        this.hintState$delegate = hintState;
        this.showHint$delegate = showHint;
    }


    /**
     * Emits the overlay for one pass and returns ma.r_2.a on every path, including the early
     * return. The scope, composer and changed arrive as Object and are cast, so a caller passing
     * other types gets a ClassCastException.
     */
    @Override
    public final Object f(final Object $this$AnimatedVisibility, final Object composer, final Object changed) {
        v.s_2 visibilityScope = (v.s_2) $this$AnimatedVisibility;
        w0.n_2 $composer = (w0.n_2) composer;
        ((Number) changed).intValue();
        // Shared by the indicator box and the hint's placement, so both use the same alignment.
        i1.j_2 alignment = i1.c_2.s;
        bb.l.e(visibilityScope, "$this$AnimatedVisibility");
        w0.u0_2 overlayVisible = this.overlayVisible$delegate;
        w0.h2_2 showControls = this.showControls$delegate;
        // Early exit: with the overlay visible and controls hidden, jb.h_2.z0 on the controller's
        // currentUri decides whether anything is emitted. For example, overlay true, controls
        // false and z0 true returns before the background node is built; any other combination
        // goes on.
        if ((Boolean) overlayVisible.getValue() && !(Boolean) showControls.getValue()) {
            if (jb.h_2.z0(this.helpers.currentUri)) {
                return ma.r_2.a;
            }
        }
        // Every full-size part below reuses this fill element, background colour and shape, so
        // changing them here changes the base layer, the scrim and the bitmap tint element
        // together.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        long backgroundColor = p1.o_2.b;
        m3.n_2 shape = p1.d0_2.a;
        i1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
        // Keys that restart the pointer input handler when they change.
        Object[] keys = new Object[5];
        keys[0] = (Boolean) showControls.getValue();
        keys[1] = ((Number) this.playbackState$delegate.getValue()).intValue();
        keys[2] = this.isLandscape;
        keys[3] = this.isFullscreen;
        keys[4] = (Boolean) overlayVisible.getValue();
        $composer.W(1167207732);
        // Uses | rather than || so all six $composer calls run on every pass and none is skipped
        // after the first true. Only the controller, context, scope, activity and the two booleans
        // are checked; the many delegates passed to the handler are not, so a new delegate object
        // alone does not rebuild it.
        boolean invalid = $composer.i(this.helpers) | $composer.i(this.context) | $composer.i(this.scope)
                | $composer.h(this.isLandscape) | $composer.h(this.isFullscreen) | $composer.i(this.activity);
        Object it = $composer.L();
        q0 empty = w0.k_2.a;
        // A fresh PlayerPointerHandler is built when any input was flagged or when $composer.L()
        // returned the w0.k_2.a value. Otherwise the object from L() is reused and cast to
        // PointerInputEventHandler, which throws if something of another type is returned.
        if (invalid || it == empty) {
            PlayerPointerHandler handler = new PlayerPointerHandler(this.helpers, this.onDismiss, this.context, this.scope, this.isLandscape, this.isFullscreen, this.activity, this.overlayVisible$delegate, this.titleState$delegate, this.durationState$delegate, this.bufferState$delegate, this.volumeState$delegate, this.brightnessState$delegate, this.speedState$delegate, this.repeatState$delegate, this.fileNameState$delegate, this.alignmentState$delegate, this.gestureState$delegate, this.seekState$delegate, this.scrubState$delegate, this.shuffleState$delegate, this.subtitleState$delegate, this.resolvedPathState$delegate, this.lastUriState$delegate);
            $composer.g0(handler);
            it = handler;
        }
        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) it;
        $composer.p(false);
        a2.o_2 pointerType = a2.l0_2.a;
        // The pointer element sits on the background modifier chain; it gets null for its two
        // single-key slots and takes the keys array instead.
        i1.r_2 pointerInputModifier = backgroundModifier.e(new SuspendPointerInputElement(null, null, keys, pointerInputEventHandler, 3));
        e2.h0_2 measurePolicy = d0.q_2.d(i1.c_2.o, false);
        int compositeKeyHash = $composer.P;
        w0.f1_2 localMap = $composer.m();
        i1.r_2 materializedModifier = i1.a_2.c(pointerInputModifier, $composer);
        g2.i_2 nodeFactory = g2.j_2.b;
        $composer.Z();
        // $composer.O selects between l(nodeFactory) and j0(); the same branch shape repeats for
        // the indicator box further down.
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        g2.h_2 setMeasurePolicy = g2.j_2.f;
        w0.b_2.D(setMeasurePolicy, measurePolicy, $composer);
        g2.h_2 setLocalMap = g2.j_2.e;
        w0.b_2.D(setLocalMap, localMap, $composer);
        g2.h_2 setCompositeKeyHash = g2.j_2.g;
        // The composite key hash is passed to s5.o_2.n only when O is true or the value from
        // $composer.L() differs from the hash, as checked by bb.l.a.
        if ($composer.O || !bb.l.a($composer.L(), compositeKeyHash)) {
            s5.o_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        g2.h_2 setModifier = g2.j_2.d;
        w0.b_2.D(setModifier, materializedModifier, $composer);
        boolean overlayShown = (Boolean) overlayVisible.getValue();
        w0.u0_2 gestureState = this.gestureState$delegate;
        // Two exclusive paths: overlayVisible false takes the PlayerView path through
        // androidx.compose.ui.viewinterop.a_2.b, and true draws the stored frame bitmap instead;
        // exactly one runs per pass.
        if (!overlayShown) {
            $composer.W(-996079052);
            $composer.W(383512128);
            PlayerView view = this.playerView;
            boolean viewChanged = $composer.i(view);
            Object it4 = $composer.L();
            // The DispatchingFunction wrapping the view is rebuilt when $composer.i(view) flags
            // the view or when L() returned the empty marker.
            if (viewChanged || it4 == empty) {
                it4 = new DispatchingFunction(6, view);
                $composer.g0(it4);
            }
            ab.c_2 factory = (ab.c_2) it4;
            Object it5 = android.support.v4.media.d_2.i($composer, false, 383517039);
            // Unlike the factory above, this StateCallback has no input check: it is built only
            // when the value obtained through d_2.i is the w0.k_2.a marker.
            if (it5 == empty) {
                it5 = new StateCallback(gestureState, this.seekState$delegate, this.scrubState$delegate, 5);
                $composer.g0(it5);
            }
            ab.c_2 layerBlock = (ab.c_2) it5;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), null, $composer, 48, 4);
            $composer.p(false);
        } else {
            $composer.W(-995564731);
            Bitmap it6 = (Bitmap) this.frameBitmapState$delegate.getValue();
            // A recycled Bitmap cannot be drawn, so it is treated like null and this path then
            // emits nothing.
            if (it6 == null || it6.isRecycled()) {
                it6 = null;
            }
            if (it6 != null) {
                // When a bitmap exists, it is wrapped in p1.d_2 and passed to v2.g_2.b with the
                // fill element, followed by a full-size element whose colour comes from p1.o_2.c
                // with 0.2F and the background colour.
                v2.g_2.b(new p1.d_2(it6), null, fillMaxSize, $composer, 25008, 232);
                d0.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, p1.o_2.c(0.2F, backgroundColor), shape), $composer, 6);
            }
            $composer.p(false);
        }
        $composer.W(383547998);
        w0.u0_2 showLoadingScrim = this.showLoadingScrim$delegate;
        // Emitted after either path above, and it reuses the exact background of the base layer.
        if ((Boolean) showLoadingScrim.getValue()) {
            d0.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape), $composer, 6);
        }
        $composer.p(false);
        // Receives the file name, alignment, last URI and resolved path values on every pass; the
        // casts require a String, an i1.e_2 and two Strings, and a null passes through them.
        a.a_2.d((String) this.fileNameState$delegate.getValue(), (i1.e_2) this.alignmentState$delegate.getValue(), (String) this.lastUriState$delegate.getValue(), (String) this.resolvedPathState$delegate.getValue(), $composer, 0);
        $composer.W(383566104);
        final boolean controlsVisible = (Boolean) showControls.getValue();
        i1.o_2 baseModifier = i1.o_2.a;
        w0.h2_2 isPlayingIndicator = this.isPlayingIndicator$delegate;
        w0.u0_2 isSeeking = this.isSeekingState$delegate;
        // The indicator box needs five things at once: controls shown, isPlayingIndicator true,
        // and seeking, repeatState and dragging all false. For example, controls shown and
        // indicator true while the user is seeking gives no box.
        if (controlsVisible && (Boolean) isPlayingIndicator.getValue() && !(Boolean) isSeeking.getValue()
                && !(Boolean) this.repeatState$delegate.getValue() && !(Boolean) this.isDraggingState$delegate.getValue()) {
            e2.h0_2 boxMeasurePolicy = d0.q_2.d(alignment, false);
            int boxKeyHash = $composer.P;
            w0.f1_2 boxLocalMap = $composer.m();
            i1.r_2 boxModifier = i1.a_2.c(fillMaxSize, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            w0.b_2.D(setMeasurePolicy, boxMeasurePolicy, $composer);
            w0.b_2.D(setLocalMap, boxLocalMap, $composer);
            if ($composer.O || !bb.l.a($composer.L(), boxKeyHash)) {
                s5.o_2.n(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            w0.b_2.D(setModifier, boxModifier, $composer);
            long indicatorColor = p1.o_2.c;
            // The only call inside the box node; its modifier gets 42 through layout.c_2.k, and
            // its colour is the long field p1.o_2.c, not the 0.2F method used for the bitmap tint.
            s3_2.b(androidx.compose.foundation.layout.c_2.k(baseModifier, 42), indicatorColor, 3, 0L, 0, $composer, 438, 24);
            $composer.p(true);
        }
        $composer.p(false);
        boolean speedVisible = (Boolean) this.speedState$delegate.getValue();
        w0.h2_2 isLocked = this.isLockedState$delegate;
        // The condition is: (speed, seeking or overlay true) and unlocked and controls shown and
        // (indicator false, or seeking, or overlay). Example: controls shown, unlocked, speed
        // true, indicator true, seeking and overlay false makes the first clause true but the last
        // false, so the condition is false; switching overlay to true makes it true. Enter and
        // exit both pass 300 to w.e_2.o.
        androidx.compose.animation.b_2.d((speedVisible || (Boolean) isSeeking.getValue() || (Boolean) overlayVisible.getValue())
                && !(Boolean) isLocked.getValue() && (Boolean) showControls.getValue()
                && (!(Boolean) isPlayingIndicator.getValue() || (Boolean) isSeeking.getValue() || (Boolean) overlayVisible.getValue()), null,
                v.b0_2.d(w.e_2.o(300, 0, null, 6), 2), v.b0_2.e(w.e_2.o(300, 0, null, 6), 2), null,
                e1.k_2.d(2108293529,
                new AnimatedPlayerContent(this.helpers, this.autoHideEnabled, this.scope, this.context, this.onToggleControls, this.onDismiss, this.errorLog, this.displayModeState$delegate, this.volumeVisibleState$delegate, this.gesturesEnabled, this.activity, this.shuffleState$delegate, this.sleepTimerState$delegate, this.subtitleState$delegate, this.repeatState$delegate, overlayVisible, this.fileNameState$delegate, this.qualityState$delegate, this.chapterState$delegate, isSeeking, this.aspectState$delegate, this.audioTrackState$delegate, this.speedState$delegate, this.subtitleTrackState$delegate, this.repeatModeState$delegate, this.playlistState$delegate, this.nextState$delegate, this.previousState$delegate, this.speedLabelState$delegate, this.seekBarState$delegate, this.volumeLevelState$delegate, this.brightnessIconState$delegate, this.controlsTimerState$delegate, this.errorRetryState$delegate, this.errorLogState, this.sleepState$delegate, this.orientationState$delegate, this.playbackSpeedState$delegate, this.castState$delegate, this.tracksState$delegate, showLoadingScrim, this.downloadState$delegate, this.sharingState$delegate, this.infoState$delegate, this.debugState$delegate, this.menuState$delegate, this.overflowState$delegate, this.pinState$delegate, this.favoriteState$delegate, this.ratingState$delegate, this.titleOverlayState$delegate, this.hintState$delegate), $composer), $composer, 200064, 18);
        // The hint condition needs only showHint true and the lock off; it ignores showControls,
        // so it can be true while showControls is false. Its enter and exit pass 160 instead of
        // 300.
        boolean hintVisible = (Boolean) this.showHint$delegate.getValue() && !(Boolean) isLocked.getValue();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.animation.b_2.d(hintVisible,
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.i(boxScope.a(baseModifier, alignment), 0,
                64), 16, 0.0F, 2), v.b0_2.d(w.e_2.o(160, 0, null, 6), 2), v.b0_2.e(w.e_2.o(160, 0, null, 6), 2),
                null, e1.k_2.d(-870555198, new ControlButtonContent(this.displayModeState$delegate, 4), $composer), $composer, 200064, 16);
        // The bottom section needs speedState true, the gesture value strictly above 1.01F, the
        // lock off and controls shown: a gesture value of 1.0F or 1.01F keeps the condition false,
        // while 1.5F makes it true.
        final boolean controlsVisible3 = (Boolean) this.speedState$delegate.getValue() && DialogsKt.floatOf(gestureState) > 1.01F
                && !(Boolean) isLocked.getValue() && (Boolean) showControls.getValue();
        // Positioned from boxScope with i1.c_2.p, not the shared alignment used for the hint and
        // indicator.
        i1.r_2 bottomModifier = boxScope.a(baseModifier, i1.c_2.p);
        WeakHashMap insetsCache = d0.a2_2.v;
        d0.x1_2 navigationInsets = d0.b_2.e($composer).n;
        androidx.compose.animation.b_2.d(controlsVisible3,
                androidx.compose.foundation.layout.a_2.o(d0.e2_2.a(bottomModifier, new d0.f1_2(navigationInsets, 16)), 0.0F, 82, 0.0F, 0.0F,
                13), v.b0_2.d(w.e_2.o(300, 0, null, 6), 2), v.b0_2.e(w.e_2.o(300, 0, null, 6), 2), null,
                e1.k_2.d(-1988735711, new ControlButtonContent(gestureState, 5), $composer), $composer, 200064, 16);
        $composer.p(true);
        return ma.r_2.a;
    }
}
