/*
 * Implements a three-argument callback that reads the current values of many shared state holders,
 * gets a set of handler objects, and passes all of them in one call to ShowMessageCoroutine.show.
 * Each handler is cached through the composer. The value returned by composer.L() is compared with
 * the sentinel w0.k_2.a, and a new handler is built and stored with g0 only when that sentinel
 * comes back or when a change check on some of its inputs reports true. The constructor only
 * stores its arguments, and all the work happens in f. The handlers receive the same state holder
 * references that f reads, so values they write are seen on the next read.
 */
package app.player;

import android.content.Context;

import app.folders.PlaybackStateObserver;
import app.folders.ResetStateAction;
import app.folders.SettingsEffectHandler;

import app.provider.DefaultValueProvider;

import app.ui.PlayerActions;
import app.ui.ResetActions;
import app.ui.StateResetAction;
import app.ui.ValueSetterLambda;

import com.ellevo.nekovideo.components.helpers.DeferredActions;
import com.ellevo.nekovideo.components.helpers.DispatchLambda2;
import com.ellevo.nekovideo.components.helpers.DispatchTask;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import java.util.List;

/**
 * Keeps every input as a final field, so each call of f works with the same controller, callbacks
 * and state holders. isActive and isLandscape are plain booleans fixed at construction, so a
 * different value needs a new instance.
 */
public final class AnimatedPlayerContent implements ab.f_2 {
    public final PlaybackController playbackController;
    public final boolean isActive;
    /**
     * Used in the rebuild check for PlaybackStateObserver together with context. A scope that
     * differs from the previous call replaces the cached observer during that call of f.
     */
    public final lb.z_2 scope;
    public final Context context;
    public final ab.a_2 onBack;
    public final ab.a_2 onPlayPause;
    /**
     * errorLog has type w0.z0_2 rather than w0.u0_2. Its only use in f is the change check that
     * decides whether RotationModeChangeHandler is rebuilt.
     */
    public final w0.z0_2 errorLog;
    public final w0.u0_2 lockState;
    public final w0.u0_2 pipState;
    public final boolean isLandscape;
    public final d.r_2 activity;
    public final w0.u0_2 playerState;
    public final w0.u0_2 positionState;
    public final w0.u0_2 durationState;
    public final w0.u0_2 isPlayingState;
    public final w0.u0_2 isReadyState;
    public final w0.u0_2 errorState;
    public final w0.u0_2 titleState;
    public final w0.u0_2 subtitleState;
    public final w0.u0_2 volumeState;
    public final w0.u0_2 speedState;
    public final w0.u0_2 brightnessState;
    public final w0.u0_2 volumeVisibleState;
    public final w0.u0_2 fileNameState;
    public final w0.u0_2 subtitleVisibleState;
    public final w0.u0_2 resizeModeState;
    public final w0.u0_2 aspectState;
    public final w0.u0_2 sleepTimerState;
    public final w0.u0_2 chapterState;
    public final w0.u0_2 qualityState;
    public final w0.u0_2 audioTrackState;
    public final w0.u0_2 speedValueState;
    public final w0.u0_2 playbackModeState;
    public final w0.u0_2 videoModeState;
    /**
     * Read through g() as an int and passed to show as count. It is not handed to any cached
     * handler here.
     */
    public final w0.z0_2 trackCount;
    public final w0.u0_2 playlistState;
    public final w0.u0_2 indexState;
    public final w0.u0_2 itemState;
    public final w0.u0_2 scrollState;
    public final w0.u0_2 stageState;
    public final w0.u0_2 controllerState;
    public final w0.u0_2 seekState;
    public final w0.u0_2 orientationState;
    public final w0.u0_2 rotationState;
    public final w0.u0_2 fullscreenState;
    public final w0.u0_2 modeState;
    public final w0.u0_2 tracksState;
    public final w0.u0_2 subtitleIndex;
    public final w0.u0_2 subtitleEnabled;
    public final w0.u0_2 sheetState;
    public final w0.u0_2 shuffleState;
    public final w0.u0_2 repeatState;

    /**
     * Assigns fields only and checks nothing. A null holder that f reads directly fails when f
     * runs, not here.
     */
    public AnimatedPlayerContent(PlaybackController playbackController, boolean isActive, lb.z_2 scope, Context context, ab.a_2 onBack, ab.a_2 onPlayPause, w0.z0_2 errorLog, w0.u0_2 lockState, w0.u0_2 pipState, boolean isLandscape, d.r_2 activity, w0.u0_2 playerState, w0.u0_2 positionState, w0.u0_2 durationState, w0.u0_2 isPlayingState, w0.u0_2 isReadyState, w0.u0_2 errorState, w0.u0_2 titleState, w0.u0_2 subtitleState, w0.u0_2 volumeState, w0.u0_2 speedState, w0.u0_2 brightnessState, w0.u0_2 volumeVisibleState, w0.u0_2 fileNameState, w0.u0_2 subtitleVisibleState, w0.u0_2 resizeModeState, w0.u0_2 aspectState, w0.u0_2 sleepTimerState, w0.u0_2 chapterState, w0.u0_2 qualityState, w0.u0_2 audioTrackState, w0.u0_2 speedValueState, w0.u0_2 playbackModeState, w0.u0_2 videoModeState, w0.z0_2 trackCount, w0.u0_2 playlistState, w0.u0_2 indexState, w0.u0_2 itemState, w0.u0_2 scrollState, w0.u0_2 stageState, w0.u0_2 controllerState, w0.u0_2 seekState, w0.u0_2 orientationState, w0.u0_2 rotationState, w0.u0_2 fullscreenState, w0.u0_2 modeState, w0.u0_2 tracksState, w0.u0_2 subtitleIndex, w0.u0_2 subtitleEnabled, w0.u0_2 sheetState, w0.u0_2 shuffleState, w0.u0_2 repeatState) {
        this.playbackController = playbackController;
        this.isActive = isActive;
        this.scope = scope;
        this.context = context;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.errorLog = errorLog;
        this.lockState = lockState;
        this.pipState = pipState;
        this.isLandscape = isLandscape;
        this.activity = activity;
        this.playerState = playerState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.isPlayingState = isPlayingState;
        this.isReadyState = isReadyState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.brightnessState = brightnessState;
        this.volumeVisibleState = volumeVisibleState;
        this.fileNameState = fileNameState;
        this.subtitleVisibleState = subtitleVisibleState;
        this.resizeModeState = resizeModeState;
        this.aspectState = aspectState;
        this.sleepTimerState = sleepTimerState;
        this.chapterState = chapterState;
        this.qualityState = qualityState;
        this.audioTrackState = audioTrackState;
        this.speedValueState = speedValueState;
        this.playbackModeState = playbackModeState;
        this.videoModeState = videoModeState;
        this.trackCount = trackCount;
        this.playlistState = playlistState;
        this.indexState = indexState;
        this.itemState = itemState;
        this.scrollState = scrollState;
        this.stageState = stageState;
        this.controllerState = controllerState;
        this.seekState = seekState;
        this.orientationState = orientationState;
        this.rotationState = rotationState;
        this.fullscreenState = fullscreenState;
        this.modeState = modeState;
        this.tracksState = tracksState;
        this.subtitleIndex = subtitleIndex;
        this.subtitleEnabled = subtitleEnabled;
        this.sheetState = sheetState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
    }

    /**
     * Reads the displayed values first, then fetches or builds each handler in a fixed order, then
     * calls show once and returns ma.r_2.a. The third argument must be a Number, because it is
     * cast and unboxed even though the result is not used.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 animatedVisibilityScope = (v.s_2) scopeArg;
        w0.n_2 composer = (w0.n_2) composerArg;
        ((Number) changedArg).intValue();
        bb.l.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        j7.z_2 videoPlayer = (j7.z_2) this.playerState.getValue();
        long longValue = ((Number) this.positionState.getValue()).longValue();
        long longValue2 = ((Number) this.durationState.getValue()).longValue();
        boolean booleanValue = ((Boolean) this.isPlayingState.getValue()).booleanValue();
        // True only when isReadyState holds true and errorState holds a non-null string. For
        // example, ready false with error "x" gives false, and ready true with a null error gives
        // false.
        boolean hasError = ((Boolean) this.isReadyState.getValue()).booleanValue() && (String) this.errorState.getValue() != null;
        String title = (String) this.titleState.getValue();
        String subtitle = (String) this.subtitleState.getValue();
        composer.W(-193290855);
        Object rememberedValue = composer.L();
        w0.q0 composeState = w0.k_2.a;
        // On a call where L returns the sentinel, PlayerActions is built over onPlayPause and the
        // listed holders and stored with g0. There is no change check, so later calls reuse the
        // object and the references it captured the first time.
        if (rememberedValue == composeState) {
            rememberedValue = new PlayerActions(this.onPlayPause, this.volumeState, this.speedState, this.brightnessState, this.volumeVisibleState, this.isReadyState, this.playerState);
            composer.g0(rememberedValue);
        }
        ab.a_2 provider = (ab.a_2) rememberedValue;
        composer.p(false);
        composer.W(-193278126);
        Object rememberedValue2 = composer.L();
        if (rememberedValue2 == composeState) {
            rememberedValue2 = new DispatchLambda2(this.onPlayPause, this.volumeState, this.volumeVisibleState, this.isReadyState, this.playerState);
            composer.g0(rememberedValue2);
        }
        ab.c_2 transformer = (ab.c_2) rememberedValue2;
        Object rememberedValue3 = android.support.v4.media.d_2.i(composer, false, -193265700);
        if (rememberedValue3 == composeState) {
            rememberedValue3 = new ResetActions(this.fileNameState, this.playerState, this.subtitleVisibleState, 4);
            composer.g0(rememberedValue3);
        }
        ab.a_2 provider2 = (ab.a_2) rememberedValue3;
        composer.p(false);
        composer.W(-193258513);
        // The bitwise | runs both change checks on every call instead of stopping at the first
        // true, so each check sees scope and context every time.
        boolean changedScope = composer.i(this.scope) | composer.i(this.context);
        Object rememberedValue5 = composer.L();
        if (changedScope || rememberedValue5 == composeState) {
            rememberedValue5 = new PlaybackStateObserver(this.scope, this.subtitleState, this.playerState, this.resizeModeState, this.context, this.aspectState, this.sleepTimerState, this.chapterState, this.qualityState);
            composer.g0(rememberedValue5);
        }
        ab.c_2 transformer2 = (ab.c_2) rememberedValue5;
        composer.p(false);
        // The holder must contain a PlaybackState, or the cast throws ClassCastException. The same
        // holder is given to the handler built next.
        PlaybackState playbackState = (PlaybackState) this.audioTrackState.getValue();
        composer.W(-193202103);
        Object rememberedValue6 = composer.L();
        if (rememberedValue6 == composeState) {
            rememberedValue6 = new ValueSetterLambda(this.audioTrackState, this.playerState, 17);
            composer.g0(rememberedValue6);
        }
        ab.c_2 transformer3 = (ab.c_2) rememberedValue6;
        composer.p(false);
        PlaybackSpeed playbackSpeed = (PlaybackSpeed) this.speedValueState.getValue();
        composer.W(-193181871);
        boolean changedContext = composer.i(this.context);
        Object rememberedValue7 = composer.L();
        if (changedContext || rememberedValue7 == composeState) {
            rememberedValue7 = new SettingsEffectHandler(this.context, this.speedValueState, this.playerState, 4);
            composer.g0(rememberedValue7);
        }
        ab.c_2 transformer4 = (ab.c_2) rememberedValue7;
        composer.p(false);
        composer.W(-193172280);
        Object rememberedValue8 = composer.L();
        if (rememberedValue8 == composeState) {
            // With mode 2, FlagAction.b takes its default branch. It sets playbackModeState to
            // TRUE, calls DialogsKt.syncCheckedState(fileNameState, playerState), and then runs
            // onPlayPause. The constructor order is callback, flag, secondary, value, mode.
            rememberedValue8 = new FlagAction(this.onPlayPause, this.playbackModeState, this.fileNameState, this.playerState, 2);
            composer.g0(rememberedValue8);
        }
        ab.a_2 flagAction = (ab.a_2) rememberedValue8;
        composer.p(false);
        composer.W(-193164959);
        Object rememberedValue9 = composer.L();
        if (rememberedValue9 == composeState) {
            rememberedValue9 = new OverlayHideAction(this.playbackModeState, this.onPlayPause, this.fileNameState, this.playerState, this.volumeVisibleState, 3);
            composer.g0(rememberedValue9);
        }
        ab.a_2 provider3 = (ab.a_2) rememberedValue9;
        composer.p(false);
        // isReadyState is read again here as a plain boolean for show, separate from its use in
        // hasError above.
        boolean booleanValue2 = ((Boolean) this.isReadyState.getValue()).booleanValue();
        composer.W(-193157484);
        Object rememberedValue10 = composer.L();
        if (rememberedValue10 == composeState) {
            rememberedValue10 = new StateResetAction(this.videoModeState, 26);
            composer.g0(rememberedValue10);
        }
        ab.a_2 provider4 = (ab.a_2) rememberedValue10;
        composer.p(false);
        int count = this.trackCount.g();
        composer.W(-193151481);
        boolean changedController = composer.i(this.playbackController);
        Object rememberedValue11 = composer.L();
        // Rebuilt only when the change check on playbackController is true or on the sentinel. The
        // other captured holders are kept by reference and are not checked.
        if (changedController || rememberedValue11 == composeState) {
            PlaylistItemClickHandler playlistItemClickHandler = new PlaylistItemClickHandler(this.playbackController, this.onPlayPause, this.playerState, this.fileNameState, this.positionState, this.playlistState, this.indexState, this.itemState, this.scrollState);
            composer.g0(playlistItemClickHandler);
            rememberedValue11 = playlistItemClickHandler;
        }
        ab.c_2 transformer5 = (ab.c_2) rememberedValue11;
        composer.p(false);
        VideoMode playbackStateSheet = (VideoMode) this.stageState.getValue();
        composer.W(-193101702);
        // Only errorLog, context, lockState, pipState, isLandscape and activity decide whether
        // RotationModeChangeHandler is rebuilt. They are combined with |, so every check runs. The
        // other holders it captures are not checked and stay as first captured.
        boolean changed = composer.g(this.errorLog) | composer.i(this.context) | composer.g(this.lockState);
        boolean changed2 = changed | composer.g(this.pipState) | composer.h(this.isLandscape);
        boolean changed3 = changed2 | composer.i(this.activity);
        Object rememberedValue12 = composer.L();
        if (changed3 || rememberedValue12 == composeState) {
            RotationModeChangeHandler rotationModeChangeHandler = new RotationModeChangeHandler(this.context, this.controllerState, this.playerState, this.errorLog, this.stageState, this.lockState, this.pipState, this.isLandscape, this.seekState, this.isReadyState, this.brightnessState, this.orientationState, this.activity, this.rotationState, this.speedState, this.volumeState, this.subtitleVisibleState, this.qualityState, this.scrollState, this.fullscreenState, this.playbackModeState, this.modeState);
            composer.g0(rotationModeChangeHandler);
            rememberedValue12 = rotationModeChangeHandler;
        }
        ab.c_2 transformer6 = (ab.c_2) rememberedValue12;
        composer.p(false);
        // tracksState must hold a non-null List. An empty list gives false.
        boolean hasTracks = !((List) this.tracksState.getValue()).isEmpty();
        // The || short-circuits. When subtitleIndex holds any Integer, for example 0, the result
        // is true and subtitleEnabled is never read. When the index is null, subtitleEnabled must
        // hold a non-null Boolean, or unboxing throws.
        boolean subtitleActive = ((Integer) this.subtitleIndex.getValue()) != null || ((Boolean) this.subtitleEnabled.getValue()).booleanValue();
        composer.W(-193025412);
        Object rememberedValue13 = composer.L();
        if (rememberedValue13 == composeState) {
            rememberedValue13 = new DeferredActions(this.isReadyState, this.sheetState, this.fileNameState, this.playerState, this.fullscreenState, 7);
            composer.g0(rememberedValue13);
        }
        ab.a_2 provider5 = (ab.a_2) rememberedValue13;
        composer.p(false);
        composer.W(-193013752);
        boolean changedActivity = composer.i(this.activity);
        Object rememberedValue14 = composer.L();
        // Depends only on activity. A new activity object makes this call build a fresh
        // DispatchTask over volumeVisibleState.
        if (changedActivity || rememberedValue14 == composeState) {
            DispatchTask dispatchTask = new DispatchTask(13, this.activity, this.volumeVisibleState);
            composer.g0(dispatchTask);
            rememberedValue14 = dispatchTask;
        }
        ab.a_2 provider6 = (ab.a_2) rememberedValue14;
        composer.p(false);
        boolean booleanValue3 = ((Boolean) this.shuffleState.getValue()).booleanValue();
        // repeatState must hold a Number, which is unboxed to long. shuffleState must hold a
        // non-null Boolean.
        long longValue3 = ((Number) this.repeatState.getValue()).longValue();
        composer.W(-193003421);
        Object rememberedValue15 = composer.L();
        if (rememberedValue15 == composeState) {
            // The shuffle and repeat handlers both capture the same two holders, so a change made
            // through one is seen by the other and by the next call of f.
            rememberedValue15 = new ValueSetterLambda(this.shuffleState, this.repeatState, 16);
            composer.g0(rememberedValue15);
        }
        ab.c_2 transformer7 = (ab.c_2) rememberedValue15;
        Object rememberedValue16 = android.support.v4.media.d_2.i(composer, false, -192997228);
        if (rememberedValue16 == composeState) {
            rememberedValue16 = new ResetStateAction(this.shuffleState, this.repeatState, 3);
            composer.g0(rememberedValue16);
        }
        ab.a_2 provider7 = (ab.a_2) rememberedValue16;
        Object rememberedValue18 = android.support.v4.media.d_2.i(composer, false, -192991565);
        if (rememberedValue18 == composeState) {
            // Captures nothing from this instance, so it has no change check and the first object
            // built is reused.
            rememberedValue18 = new DefaultValueProvider(3);
            composer.g0(rememberedValue18);
        }
        ab.a_2 provider8 = (ab.a_2) rememberedValue18;
        composer.p(false);
        // Arguments must stay in the order show declares. Many neighbours share a type (ab.a_2,
        // ab.c_2, boolean, long), so swapping two of them would still compile but pass the wrong
        // handler or value.
        ShowMessageCoroutine.show(videoPlayer, this.playbackController, longValue, longValue2, booleanValue, hasError, title, subtitle, this.isActive, provider, transformer, provider2, transformer2, this.onBack, this.onPlayPause, playbackState, transformer3, playbackSpeed, transformer4, flagAction, provider3, booleanValue2, provider4, count, transformer5, playbackStateSheet, transformer6, hasTracks, subtitleActive, provider5, provider6, booleanValue3, longValue3, transformer7, provider7, provider8, composer, 805306368);
        return ma.r_2.a;
    }
}
