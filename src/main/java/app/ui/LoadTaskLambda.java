/*
 * Runs one of three no-argument actions, chosen by the constructor used. Kind 0 resets progress
 * state and launches a folder migration coroutine. Kind 1 snapshots and possibly pauses the
 * player, then starts a suspend task on the controller's scope. Kind 2 reapplies the player's
 * parameters and, when a subtitle uri is present, clears it. The ten fields are generic slots:
 * each constructor stores different objects in them and b() casts them back according to kind, so
 * a slot's name does not describe its content. Every holder is read and written when b() runs, not
 * when the object is built.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.ellevo.nekovideo.components.helpers.FolderPlan;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.SessionState;
import com.ellevo.nekovideo.components.helpers.SuspendTask;
import db.PlayerUtils;

public final class LoadTaskLambda implements ab.a_2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final w0.u0_2 flag;
    public final w0.u0_2 errorFlag;
    public final w0.u0_2 loadingFlag;
    public final w0.u0_2 modeFlag;
    public final Object resultFlag;
    public final Object progressFlag;
    public final Object doneFlag;

    /**
     * Kind 0: target holds the plan, state the scope, loadingFlag and modeFlag the two integer
     * holders, and the last three slots the context, transformer and string handed to the
     * migration.
     */
    public LoadTaskLambda(FolderPlan folderPlan, lb.z_2 coroutineScope, w0.u0_2 flagState, w0.u0_2 errorState, w0.z0_2 errorLogState, w0.z0_2 errorLogState2, Context context, ab.c_2 transformer, String str) {
        this.kind = 0;
        this.target = folderPlan;
        this.state = coroutineScope;
        this.flag = flagState;
        this.errorFlag = errorState;
        this.loadingFlag = errorLogState;
        this.modeFlag = errorLogState2;
        this.resultFlag = context;
        this.progressFlag = transformer;
        this.doneFlag = str;
    }

    /**
     * Kind 1: state holds the player holder, and the five holders after it receive the snapshot,
     * the pause flag, a list value and two TRUE flags.
     */
    public LoadTaskLambda(PlaybackController playbackController, w0.u0_2 flagState, w0.u0_2 errorState, w0.h2_2 state2, w0.u0_2 loadingState, w0.u0_2 modeState, w0.u0_2 resultState, w0.u0_2 progressState, w0.u0_2 doneState) {
        this.kind = 1;
        this.target = playbackController;
        this.flag = flagState;
        this.errorFlag = errorState;
        this.state = state2;
        this.loadingFlag = loadingState;
        this.modeFlag = modeState;
        this.resultFlag = resultState;
        this.progressFlag = progressState;
        this.doneFlag = doneState;
    }

    /**
     * Kind 2: flag holds the player holder, target the uri, and state the provider called once the
     * external subtitle is cleared.
     */
    public LoadTaskLambda(w0.u0_2 flagState, Uri uri, ab.a_2 provider, w0.u0_2 errorState, w0.u0_2 loadingState, w0.u0_2 modeState, w0.u0_2 resultState, w0.u0_2 progressState, w0.u0_2 doneState) {
        this.kind = 2;
        this.flag = flagState;
        this.target = uri;
        this.state = provider;
        this.errorFlag = errorState;
        this.loadingFlag = loadingState;
        this.modeFlag = modeState;
        this.resultFlag = resultState;
        this.progressFlag = progressState;
        this.doneFlag = doneState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                FolderPlan folderPlan = (FolderPlan) this.target;
                lb.z_2 coroutineScope = (lb.z_2) this.state;
                w0.u0_2 flagState = this.flag;
                w0.u0_2 errorState = this.errorFlag;
                w0.z0_2 errorLogState = (w0.z0_2) this.loadingFlag;
                w0.z0_2 errorLogState2 = (w0.z0_2) this.modeFlag;
                Context context = (Context) this.resultFlag;
                ab.c_2 transformer = (ab.c_2) this.progressFlag;
                String str = (String) this.doneFlag;
                // The previous result is cleared and errorState raised before the job starts.
                // errorLogState receives h(0) and errorLogState2 receives h with the plan's
                // videoCount, for example 12 for a plan of 12 videos. These are the same holders
                // the job is given.
                flagState.setValue(null);
                errorState.setValue(Boolean.TRUE);
                errorLogState.h(0);
                errorLogState2.h(folderPlan.videoCount);
                // The lambda captures the holders so the coroutine can keep updating them. The
                // transformer is cast to Function1, so it must accept exactly one argument.
                lb.c0_2.u(coroutineScope, null, (kotlin.jvm.functions.Function2) (scope, cont) -> PrivateMigrationJob.INSTANCE.migrateWithRetry(context, (kotlin.jvm.functions.Function1) transformer, folderPlan, str, errorLogState, errorLogState2, errorState, (kotlin.coroutines.Continuation) cont), 3);
                return ma.r_2.a;
            case 1:
                PlaybackController playbackController = (PlaybackController) this.target;
                w0.h2_2 playerState = (w0.h2_2) this.state;
                w0.u0_2 loadingState = this.loadingFlag;
                w0.u0_2 modeState = this.modeFlag;
                w0.u0_2 resultState = (w0.u0_2) this.resultFlag;
                w0.u0_2 progressState = (w0.u0_2) this.progressFlag;
                w0.u0_2 doneState = (w0.u0_2) this.doneFlag;
                // If flag is already true, only errorFlag is set and the player is left untouched.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.errorFlag.setValue(Boolean.TRUE);
                } else {
                    j7.z_2 videoPlayer = (j7.z_2) playerState.getValue();
                    // A missing player counts as not playing.
                    boolean playing = videoPlayer != null ? videoPlayer.w() : false;
                    j7.z_2 videoPlayer2 = (j7.z_2) playerState.getValue();
                    j7.z_2 videoPlayer3 = (j7.z_2) playerState.getValue();
                    // The second argument is true only when the player exists and its a() result
                    // is non-null.
                    SessionState buildFileTrackInfo = PlayerUtils.buildFileTrackInfo(videoPlayer2, (videoPlayer3 != null ? videoPlayer3.a() : null) != null);
                    loadingState.setValue(buildFileTrackInfo);
                    // modeState becomes true only when the player was playing and a snapshot was
                    // built; only then is f() called on the player.
                    modeState.setValue(Boolean.valueOf(playing && ((SessionState) loadingState.getValue()) != null));
                    if (((Boolean) modeState.getValue()).booleanValue()) {
                        j7.z_2 videoPlayer4 = (j7.z_2) playerState.getValue();
                        if (videoPlayer4 != null) {
                            videoPlayer4.f();
                        }
                    }
                    resultState.setValue(na.u_2.o);
                    progressState.setValue(Boolean.TRUE);
                    doneState.setValue(Boolean.TRUE);
                    // pendingCallback is assigned before the SuspendTask is launched, so it is
                    // already in place whenever the task starts.
                    playbackController.pendingCallback = new DeviceStateSetterLambda(resultState, progressState, 1);
                    lb.c0_2.u(playbackController.scope, null, new SuspendTask(playbackController, null, 1), 3);
                }
                return ma.r_2.a;
            default:
                Uri uri = (Uri) this.target;
                ab.a_2 provider = (ab.a_2) this.state;
                w0.u0_2 flagValue = this.flag;
                w0.u0_2 errorFlagValue = this.errorFlag;
                w0.u0_2 loadingFlagValue = this.loadingFlag;
                w0.u0_2 modeFlagValue = this.modeFlag;
                w0.u0_2 resultFlagValue = (w0.u0_2) this.resultFlag;
                w0.u0_2 progressFlagValue = (w0.u0_2) this.progressFlag;
                w0.u0_2 doneFlagValue = (w0.u0_2) this.doneFlag;
                // The player is read from flag; with no player, nothing is reset and provider is
                // not called.
                j7.z_2 videoPlayer5 = (j7.z_2) flagValue.getValue();
                if (videoPlayer5 != null) {
                    // The object from N() is rebuilt with d(3) and l(3, true) and applied with H
                    // before any holder is reset.
                    videoPlayer5.H(videoPlayer5.N().a().d(3).l(3, true).b());
                    errorFlagValue.setValue(null);
                    loadingFlagValue.setValue(null);
                    modeFlagValue.setValue(Boolean.TRUE);
                    resultFlagValue.setValue(Boolean.FALSE);
                    // Only a non-null uri sends the custom command, clears the last two holders
                    // and invokes provider.
                    if (uri != null) {
                        // The custom command is identified by this action string and sent with
                        // empty bundles for both its extras and its arguments.
                        videoPlayer5.g0(new j7.a4_2("nekovideo.clear_external_subtitle", Bundle.EMPTY), Bundle.EMPTY);
                        progressFlagValue.setValue(null);
                        doneFlagValue.setValue(null);
                        provider.b();
                    }
                }
                return ma.r_2.a;
        }
    }
}
