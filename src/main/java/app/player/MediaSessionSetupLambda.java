/*
 * Acts as a coroutine body that either starts or tears down the link between the player UI and
 * MediaPlaybackService. When the flag is on and sessionInfoState is still false, it marks the
 * session and loading states true, builds a controller bound to the service's ComponentName, posts
 * its start work to the controller looper and registers a ControllerConnectTask on the controller
 * future with every captured state. When the flag is off it detaches the player from the
 * PlayerView and clears the playback states. The body runs synchronously and returns Unit on every
 * path.
 */
package app.player;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.media3.ui.PlayerView;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.PlaybackController;

import app.ui.dialogs.DialogsKt;
import j7.g4;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaSessionSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isEnabledFlag;
    public final Context context;
    public final PlayerView playerView;
    public final MutableState sessionInfoState;
    public final MutableState isLoadingState;
    public final PlaybackController playbackController;
    public final CoroutineScope coroutineScopeField;
    public final MutableState playerState;
    public final MutableState errorState;
    public final MutableState activityState;
    public final MutableState resolutionListState;
    public final MutableState screenState;
    public final MutableState accountState;
    public final MutableState galleryState;
    public final Uri uri;
    public final Function0 closeApplicationAction;
    public final MutableState audioStreamState;
    public final MutableState subtitleStreamState;
    public final MutableState autoPlaySkipsState;
    public final MutableState streamListState;
    public final MutableState isHlsState;
    public final MutableState qualitySelectedState;
    public final MutableState subtitleTypeState;
    public final MutableState availableStreamsState;
    public final MutableState selectedStreamState;
    public final MutableState serverResolutionsState;
    public final MutableState maxAllowedResolutionState;
    public final MutableState sheetDismissedState;
    public final String videoId;
    public final MutableState currentPositionState;
    public final MutableState durationState;
    public final MutableState progressState;
    public final MutableState mediaState;
    public final MutableState subtitleListState;
    
    public MediaSessionSetupLambda(boolean isEnabledFlag, Context context, PlayerView playerView, MutableState sessionInfoState, MutableState isLoadingState, PlaybackController playbackController, CoroutineScope coroutineScopeField, MutableState playerState, MutableState errorState, MutableState activityState, MutableState resolutionListState, MutableState screenState, MutableState accountState, MutableState galleryState, Uri uri, Function0 closeApplicationAction, MutableState audioStreamState, MutableState subtitleStreamState, MutableState autoPlaySkipsState, MutableState streamListState, MutableState isHlsState, MutableState qualitySelectedState, MutableState subtitleTypeState, MutableState availableStreamsState, MutableState selectedStreamState, MutableState serverResolutionsState, MutableState maxAllowedResolutionState, MutableState sheetDismissedState, String videoId, MutableState currentPositionState, MutableState durationState, MutableState progressState, MutableState mediaState, MutableState subtitleListState, Continuation completion) {
        super(2, completion);
        this.isEnabledFlag = isEnabledFlag;
        this.context = context;
        this.playerView = playerView;
        this.sessionInfoState = sessionInfoState;
        this.isLoadingState = isLoadingState;
        this.playbackController = playbackController;
        this.coroutineScopeField = coroutineScopeField;
        this.playerState = playerState;
        this.errorState = errorState;
        this.activityState = activityState;
        this.resolutionListState = resolutionListState;
        this.screenState = screenState;
        this.accountState = accountState;
        this.galleryState = galleryState;
        this.uri = uri;
        this.closeApplicationAction = closeApplicationAction;
        this.audioStreamState = audioStreamState;
        this.subtitleStreamState = subtitleStreamState;
        this.autoPlaySkipsState = autoPlaySkipsState;
        this.streamListState = streamListState;
        this.isHlsState = isHlsState;
        this.qualitySelectedState = qualitySelectedState;
        this.subtitleTypeState = subtitleTypeState;
        this.availableStreamsState = availableStreamsState;
        this.selectedStreamState = selectedStreamState;
        this.serverResolutionsState = serverResolutionsState;
        this.maxAllowedResolutionState = maxAllowedResolutionState;
        this.sheetDismissedState = sheetDismissedState;
        this.videoId = videoId;
        this.currentPositionState = currentPositionState;
        this.durationState = durationState;
        this.progressState = progressState;
        this.mediaState = mediaState;
        this.subtitleListState = subtitleListState;
    }
    
    /**
     * Builds a fresh instance carrying every captured field plus the new continuation; a field
     * added to the class must be added to the constructor and to this call, or the copy will not
     * see it.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new MediaSessionSetupLambda(this.isEnabledFlag, this.context, this.playerView, this.sessionInfoState, this.isLoadingState, this.playbackController, this.coroutineScopeField, this.playerState, this.errorState, this.activityState, this.resolutionListState, this.screenState, this.accountState, this.galleryState, this.uri, this.closeApplicationAction, this.audioStreamState, this.subtitleStreamState, this.autoPlaySkipsState, this.streamListState, this.isHlsState, this.qualitySelectedState, this.subtitleTypeState, this.availableStreamsState, this.selectedStreamState, this.serverResolutionsState, this.maxAllowedResolutionState, this.sheetDismissedState, this.videoId, this.currentPositionState, this.durationState, this.progressState, this.mediaState, this.subtitleListState, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation runs on a new copy made by create, and the result of invokeSuspend is
        // dropped, so the caller receives Unit.
        final MediaSessionSetupLambda lambda = (MediaSessionSetupLambda)this.create(o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure, before any state is touched.
        ResultKt.throwOnFailure(o);
        final MutableState isLoadingState = this.isLoadingState;
        android.support.v4.media.session.p_2 bitmapLoader = null;
        final MutableState sessionInfoState = this.sessionInfoState;
        // Three cases: flag on with sessionInfoState false starts the connection; flag on with it
        // already true does nothing, so a repeated run cannot build a second controller; flag off
        // resets everything whatever sessionInfoState holds. Example: flag true and state true
        // skip both branches and return Unit.
        if (!this.isEnabledFlag || (boolean)sessionInfoState.getValue()) {
            if (!this.isEnabledFlag) {
                this.playerView.setPlayer(null);
                // The reset writes false into most states, including ones whose names suggest
                // other types, and null into progressState; the DialogsKt helpers write false into
                // the duration and resolution-list states.
                final Boolean value = false;
                sessionInfoState.setValue(value);
                isLoadingState.setValue(value);
                this.currentPositionState.setValue(value);
                DialogsKt.setBooleanValue(this.durationState, false);
                this.progressState.setValue(null);
                DialogsKt.setBooleanState(this.resolutionListState, false);
                this.mediaState.setValue(value);
                this.subtitleListState.setValue(value);
            }
        }
        else {
            final Boolean value = true;
            // sessionInfoState is set before the controller is built, so a run that starts while
            // the connection is still pending sees true and takes the no-op path.
            sessionInfoState.setValue(value);
            isLoadingState.setValue(value);
            // Build a media controller connected to the playback service
            final Context context = this.context;
            // The g4 value is built from the context and a ComponentName naming
            // MediaPlaybackService, and is passed both to the controller and to
            // ControllerConnectTask.
            final g4 sessionToken = new g4(context, new ComponentName(context, MediaPlaybackService.class));
            final Bundle bundle = Bundle.EMPTY;
            final j7.w_2 listener = new j7.w_2();
            final Looper looper = g5.g0_2.q();
            final j7.b0_2 controllerFuture = new j7.b0_2(looper);
            // The p_2 bitmap loader is created only when sessionToken.a.c() returns true;
            // otherwise null goes to the controller.
            if (sessionToken.a.c()) {
                final i5.k_2 loader = new i5.k_2(context);
                bitmapLoader = new android.support.v4.media.session.p_2(13, loader, false);
            }
            // The controller and controllerFuture share the looper returned by g5.g0_2.q().
            final j7.z_2 controller = new j7.z_2(context, sessionToken, bundle, listener, looper, controllerFuture, bitmapLoader);
            // The j7.v_2 built from the future and the controller is posted to a Handler on that
            // looper rather than run inline, and the ControllerConnectTask is registered on the
            // same future afterwards.
            g5.g0_2.J(new Handler(looper), new j7.v_2(controllerFuture, controller, 0));
            // Every MutableState, the scope and the close action are cast to the concrete types
            // ControllerConnectTask takes, so a value of another type throws ClassCastException
            // here.
            controllerFuture.a(new ControllerConnectTask(controllerFuture, this.playbackController, context, (lb.z_2) this.coroutineScopeField, this.playerView, (w0.u0_2) this.playerState, (w0.u0_2) this.errorState, (w0.u0_2) this.activityState, (w0.u0_2) this.resolutionListState, (w0.u0_2) this.screenState, (w0.u0_2) this.accountState, (w0.u0_2) this.galleryState, this.uri, (ab.a_2) this.closeApplicationAction, (w0.u0_2) this.audioStreamState, (w0.u0_2) this.subtitleStreamState, (w0.u0_2) this.autoPlaySkipsState, (w0.u0_2) this.streamListState, (w0.u0_2) this.isHlsState, (w0.u0_2) this.qualitySelectedState, (w0.u0_2) this.subtitleTypeState, (w0.u0_2) this.availableStreamsState, (w0.u0_2) this.selectedStreamState, (w0.u0_2) this.serverResolutionsState, (w0.u0_2) this.maxAllowedResolutionState, (w0.u0_2) this.sheetDismissedState, this.videoId, sessionToken), r9.r_2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
