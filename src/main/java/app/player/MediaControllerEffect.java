/*
 * Serves two effect callbacks, chosen by stage, which each constructor fixes. Stage 0 is built
 * with a Context. It starts one shared connection to MediaPlaybackService through the
 * MediaControllerManager statics, installs a controller callback over the seven state holders, and
 * returns a DisposeAction. Stage 1 is built with onInvalidUri and takes a Boolean. It recomputes
 * lastError and mediaInfo from the controller, resets the playlist and ready holders, launches a
 * SuspendTask on the player's scope and finally calls onInvalidUri.
 */
package app.player;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui.DeviceStateSetterLambda;
import app.ui.DisposeAction;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.MultiActionLambda;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.SessionState;
import com.ellevo.nekovideo.components.helpers.SuspendTask;

import db.PlayerUtils;

public final class MediaControllerEffect implements ab.c_2 {
    /**
     * The Context constructor sets 0 and the onInvalidUri constructor sets 1; a uses 0 for the
     * connection path and treats every other value as the Boolean path.
     */
    public final int stage;
    /**
     * Holds the Context at stage 0 and the onInvalidUri callback at stage 1; a casts it according
     * to stage, so the two must stay paired.
     */
    public final Object target;
    public final PlaybackController playerState;
    public final w0.u0_2 controllerState;
    public final w0.u0_2 lastError;
    public final w0.u0_2 positionMs;
    public final w0.u0_2 mediaInfo;
    public final w0.u0_2 playlistState;
    public final w0.u0_2 readyState;
    public final w0.u0_2 loadingState;

    public MediaControllerEffect(Context context, PlaybackController playerState, w0.u0_2 controllerState,
                     w0.u0_2 lastError, w0.u0_2 positionMs, w0.u0_2 mediaInfo,
                     w0.u0_2 playlistState, w0.u0_2 readyState, w0.u0_2 loadingState) {
        this.stage = 0;
        this.target = context;
        this.playerState = playerState;
        this.controllerState = controllerState;
        this.lastError = lastError;
        this.positionMs = positionMs;
        this.mediaInfo = mediaInfo;
        this.playlistState = playlistState;
        this.readyState = readyState;
        this.loadingState = loadingState;
    }

    public MediaControllerEffect(PlaybackController playerState, ab.a_2 onInvalidUri, w0.u0_2 controllerState,
                                 w0.u0_2 lastError, w0.u0_2 positionMs, w0.u0_2 mediaInfo,
                                 w0.u0_2 playlistState, w0.u0_2 readyState, w0.u0_2 loadingState) {
        this.stage = 1;
        this.playerState = playerState;
        this.target = onInvalidUri;
        this.controllerState = controllerState;
        this.lastError = lastError;
        this.positionMs = positionMs;
        this.mediaInfo = mediaInfo;
        this.playlistState = playlistState;
        this.readyState = readyState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.stage) {
            case 0: {
                Context context = (Context) this.target;
                bb.l.e((w0.e0_2) obj, "$this$DisposableEffect");
                bb.l.e(context, "context");
                // Build and connect the shared media controller only once.
                if (MediaControllerManager.controllerFlow.getValue() == null && !MediaControllerManager.isConnecting) {
                    // Set before the controller is built, so a second run during setup takes the
                    // "already connecting" branch instead of creating another controller.
                    MediaControllerManager.isConnecting = true;
                    try {
                        j7.g4 sessionToken = new j7.g4(context, new ComponentName(context, MediaPlaybackService.class));
                        Bundle connectionHints = Bundle.EMPTY;
                        j7.w_2 listener = new j7.w_2();
                        Looper looper = g5.g0_2.q();
                        j7.b0_2 controllerFuture = new j7.b0_2(looper);
                        android.support.v4.media.session.p_2 bitmapLoader = sessionToken.a.c()
                                ? new android.support.v4.media.session.p_2(13, new i5.k_2(context), false) : null;
                        j7.z_2 controller = new j7.z_2(context, sessionToken, connectionHints, listener, looper,
                                controllerFuture, bitmapLoader);
                        g5.g0_2.J(new Handler(looper), new j7.v_2(controllerFuture, controller, 0));
                        MediaControllerManager.controllerFuture = controllerFuture;
                        controllerFuture.a(new ControllerConnectTask2(0), r9.r_2.INSTANCE);
                    } catch (Exception e) {
                        Log.e("MediaControllerManager", "Error creating MediaController", e);
                        // Clearing the flag on failure lets a later run try again; on the success
                        // path the flag is not cleared here.
                        MediaControllerManager.isConnecting = false;
                    }
                } else {
                    Log.d("MediaControllerManager", "Already connected or connecting");
                }
                // Installed on every run, whether or not a new connection was started, so the
                // holders get a callback even when the controller already existed.
                this.playerState.controllerCallback = new MultiActionLambda(this.controllerState, this.lastError, this.positionMs, this.mediaInfo, this.playlistState, this.readyState, this.loadingState, 3);
                return new DisposeAction(4, this.playerState);
            }
            default: {
                ab.a_2 onInvalidUri = (ab.a_2) this.target;
                // The unboxing throws if obj is null or not a Boolean.
                boolean requested = (Boolean) obj;
                boolean playing;
                // playing is true when requested; otherwise it follows player.w(), and it is false
                // when there is no controller.
                if (!requested) {
                    j7.z_2 player = (j7.z_2) this.controllerState.getValue();
                    playing = player != null && player.w();
                } else {
                    playing = true;
                }
                this.lastError.setValue(playing);
                j7.z_2 player2 = (j7.z_2) this.controllerState.getValue();
                j7.z_2 player3 = (j7.z_2) this.controllerState.getValue();
                // The second argument is true only when a controller exists and its a() is
                // non-null; a null currentState leaves mediaInfo set to null.
                SessionState currentState = PlayerUtils.buildSessionState(player2,
                        (player3 != null ? player3.a() : null) != null);
                SessionState updatedState;
                if (currentState != null) {
                    j7.z_2 player4 = (j7.z_2) this.controllerState.getValue();
                    long position = 0L;
                    // With no controller the stored positionMs is used; a negative reading such as
                    // -1 becomes 0, while 5000 stays 5000.
                    long rawPosition = player4 != null ? player4.Y() : ((Number) this.positionMs.getValue()).longValue();
                    if (rawPosition >= 0L) {
                        position = rawPosition;
                    }
                    // Only the position is replaced; index, playlist and titles are kept from the
                    // current state.
                    updatedState = new SessionState(currentState.currentIndex, position, currentState.playlist, currentState.titles);
                } else {
                    updatedState = null;
                }
                this.mediaInfo.setValue(updatedState);
                // Reads back the lastError value written above; f() is called only when that value
                // is true and a controller exists.
                if ((Boolean) this.lastError.getValue()) {
                    j7.z_2 player5 = (j7.z_2) this.controllerState.getValue();
                    if (player5 != null) {
                        player5.f();
                    }
                }
                // These resets happen before the SuspendTask is launched and before onInvalidUri
                // runs.
                this.playlistState.setValue(na.u_2.o);
                this.readyState.setValue(Boolean.TRUE);
                this.loadingState.setValue(Boolean.TRUE);
                this.playerState.pendingCallback = new DeviceStateSetterLambda(this.playlistState, this.readyState, 2);
                lb.c0_2.u(this.playerState.scope, null, new SuspendTask(this.playerState, null, 1), 3);
                // onInvalidUri runs last, after every holder has been updated and the task has
                // been launched.
                onInvalidUri.b();
                return ma.r_2.a;
            }
        }
    }
}
