/*
 * Keeps the state delegates, scope, activity, landscape flag, onCompleted, errorLog and URI that a
 * VideoPlayerListener needs, and uses them in a. When isActiveState$delegate holds true and
 * videoPlayerState$delegate holds a player, a builds a listener from all stored values, keeps it
 * in a bb.w_2 holder, passes it to the player's S method and then calls DialogsKt.syncOrientation.
 * In every case a returns a d0.z1_2 built from that holder and the player it read. The fields are
 * final and set only by the constructor, and delegate values are read only when a runs.
 */
package app.player;

import android.net.Uri;

import app.ui.dialogs.DialogsKt;

public final class PlaybackEffect implements ab.c_2 {
    /**
     * Read once per call to a to get the player; only a non-null value lets the listener be
     * attached.
     */
    public final w0.u0_2 videoPlayerState$delegate;
    /**
     * Must hold a non-null Boolean because a unboxes it; false skips all listener work.
     */
    public final w0.u0_2 isActiveState$delegate;
    public final w0.u0_2 sourceState$delegate;
    public final w0.u0_2 resumeState$delegate;
    public final lb.z_2 scope;
    public final w0.u0_2 progressState$delegate;
    public final w0.u0_2 durationState$delegate;
    public final d.r_2 activity;
    public final boolean isLandscape;
    public final w0.u0_2 titleState$delegate;
    public final w0.u0_2 errorState$delegate;
    public final w0.u0_2 fullscreenState$delegate;
    public final w0.u0_2 orientationState$delegate;
    public final w0.u0_2 seekState$delegate;
    public final w0.u0_2 playbackSpeedState$delegate;
    public final w0.u0_2 volumeLevelState$delegate;
    public final w0.u0_2 audioState$delegate;
    public final w0.u0_2 subtitleState$delegate;
    public final w0.u0_2 qualityState$delegate;
    public final w0.u0_2 aspectState$delegate;
    public final w0.u0_2 brightnessState$delegate;
    public final ab.a_2 onCompleted;
    public final w0.u0_2 chapterState$delegate;
    public final w0.u0_2 speedState$delegate;
    public final w0.u0_2 repeatState$delegate;
    public final w0.u0_2 shuffleState$delegate;
    public final w0.u0_2 playerViewState$delegate;
    public final w0.u0_2 bitmapState$delegate;
    public final w0.u0_2 loadingState$delegate;
    public final w0.u0_2 bufferingState$delegate;
    public final w0.u0_2 errorLogState$delegate;
    public final w0.u0_2 retryState$delegate;
    public final w0.u0_2 trackState$delegate;
    public final w0.u0_2 tracksState$delegate;
    public final w0.u0_2 hintState$delegate;
    public final w0.z0_2 errorLog;
    public final Uri uri;
    public final w0.u0_2 uriState$delegate;
    public final w0.u0_2 timeState$delegate;
    public final w0.u0_2 lockState$delegate;
    public final w0.u0_2 speedLabelState$delegate;
    public final w0.u0_2 hasVideoState$delegate;
    public final w0.u0_2 menuState$delegate;
    public final w0.u0_2 shareState$delegate;
    public final w0.u0_2 deleteState$delegate;

    /**
     * Each argument goes to the field of matching meaning; active and source are stored as
     * isActiveState$delegate and sourceState$delegate. Nothing is read here, so values are only
     * looked at when a runs.
     */
    public PlaybackEffect(w0.u0_2 videoPlayerState,
                          w0.u0_2 active,
                          w0.u0_2 source,
                          w0.u0_2 resumeState,
                          lb.z_2 scope,
                          w0.u0_2 progressState,
                          w0.u0_2 durationState,
                          d.r_2 activity,
                          boolean isLandscape,
                          w0.u0_2 titleState,
                          w0.u0_2 errorState,
                          w0.u0_2 fullscreenState,
                          w0.u0_2 orientationState,
                          w0.u0_2 seekState,
                          w0.u0_2 playbackSpeedState,
                          w0.u0_2 volumeLevelState,
                          w0.u0_2 audioState,
                          w0.u0_2 subtitleState,
                          w0.u0_2 qualityState,
                          w0.u0_2 aspectState,
                          w0.u0_2 brightnessState,
                          ab.a_2 onCompleted,
                          w0.u0_2 chapterState,
                          w0.u0_2 speedState,
                          w0.u0_2 repeatState,
                          w0.u0_2 shuffleState,
                          w0.u0_2 playerViewState,
                          w0.u0_2 bitmapState,
                          w0.u0_2 loadingState,
                          w0.u0_2 bufferingState,
                          w0.u0_2 errorLogState,
                          w0.u0_2 retryState,
                          w0.u0_2 trackState,
                          w0.u0_2 tracksState,
                          w0.u0_2 hintState,
                          w0.z0_2 errorLog,
                          Uri uri,
                          w0.u0_2 uriState,
                          w0.u0_2 timeState,
                          w0.u0_2 lockState,
                          w0.u0_2 speedLabelState,
                          w0.u0_2 hasVideoState,
                          w0.u0_2 menuState,
                          w0.u0_2 shareState,
                          w0.u0_2 deleteState) {
        this.videoPlayerState$delegate = videoPlayerState;
        this.isActiveState$delegate = active;
        this.sourceState$delegate = source;
        this.resumeState$delegate = resumeState;
        this.scope = scope;
        this.progressState$delegate = progressState;
        this.durationState$delegate = durationState;
        this.activity = activity;
        this.isLandscape = isLandscape;
        this.titleState$delegate = titleState;
        this.errorState$delegate = errorState;
        this.fullscreenState$delegate = fullscreenState;
        this.orientationState$delegate = orientationState;
        this.seekState$delegate = seekState;
        this.playbackSpeedState$delegate = playbackSpeedState;
        this.volumeLevelState$delegate = volumeLevelState;
        this.audioState$delegate = audioState;
        this.subtitleState$delegate = subtitleState;
        this.qualityState$delegate = qualityState;
        this.aspectState$delegate = aspectState;
        this.brightnessState$delegate = brightnessState;
        this.onCompleted = onCompleted;
        this.chapterState$delegate = chapterState;
        this.speedState$delegate = speedState;
        this.repeatState$delegate = repeatState;
        this.shuffleState$delegate = shuffleState;
        this.playerViewState$delegate = playerViewState;
        this.bitmapState$delegate = bitmapState;
        this.loadingState$delegate = loadingState;
        this.bufferingState$delegate = bufferingState;
        this.errorLogState$delegate = errorLogState;
        this.retryState$delegate = retryState;
        this.trackState$delegate = trackState;
        this.tracksState$delegate = tracksState;
        this.hintState$delegate = hintState;
        this.errorLog = errorLog;
        this.uri = uri;
        this.uriState$delegate = uriState;
        this.timeState$delegate = timeState;
        this.lockState$delegate = lockState;
        this.speedLabelState$delegate = speedLabelState;
        this.hasVideoState$delegate = hasVideoState;
        this.menuState$delegate = menuState;
        this.shareState$delegate = shareState;
        this.deleteState$delegate = deleteState;
    }


    @Override
    public final Object a(final Object $this$DisposableEffect) {
        // The argument is cast to w0.e0_2 before bb.l.e sees it, so any other type throws
        // ClassCastException at this point.
        bb.l.e((w0.e0_2) $this$DisposableEffect, "$this$DisposableEffect");
        // The holder is created on every call, so the returned object always has one, even when no
        // listener was made and its o field was never set.
        bb.w_2 listener = new bb.w_2();
        // The player is read once, and that same reference is used for the check, the listener,
        // the S call, syncOrientation and the result, so a change to the delegate during this call
        // cannot mix two players.
        j7.z_2 player = (j7.z_2) this.videoPlayerState$delegate.getValue();
        // Example: active true but no player yet skips the branch and returns a result with a null
        // player; active false with a player also skips it.
        if ((Boolean) this.isActiveState$delegate.getValue() && player != null) {
            // Argument order differs from this class's own fields: the player comes first and
            // videoPlayerState sits after orientationState. Many parameters share the same type,
            // so a swapped position would still compile; any change to VideoPlayerListener's
            // parameters must be matched here by position.
            final VideoPlayerListener it = new VideoPlayerListener(player, this.isActiveState$delegate, this.sourceState$delegate, this.resumeState$delegate, this.scope, this.progressState$delegate, this.durationState$delegate, this.activity, this.isLandscape, this.titleState$delegate, this.errorState$delegate, this.fullscreenState$delegate, this.orientationState$delegate, this.videoPlayerState$delegate, this.seekState$delegate, this.playbackSpeedState$delegate, this.volumeLevelState$delegate, this.audioState$delegate, this.subtitleState$delegate, this.qualityState$delegate, this.aspectState$delegate, this.brightnessState$delegate, this.onCompleted, this.chapterState$delegate, this.speedState$delegate, this.repeatState$delegate, this.shuffleState$delegate, this.playerViewState$delegate, this.bitmapState$delegate, this.loadingState$delegate, this.bufferingState$delegate, this.errorLogState$delegate, this.retryState$delegate, this.trackState$delegate, this.tracksState$delegate, this.hintState$delegate, this.errorLog, this.uri, this.uriState$delegate, this.timeState$delegate, this.lockState$delegate, this.speedLabelState$delegate, this.hasVideoState$delegate, this.menuState$delegate, this.shareState$delegate, this.deleteState$delegate);
            // Stored in the holder before player.S runs, so the holder already refers to the
            // listener during the S call and the orientation sync.
            listener.o = it;
            player.S(it);
            // Runs only after the listener is passed to S and only inside the same branch, so it
            // never receives a null player.
            DialogsKt.syncOrientation(this.isLandscape, this.isActiveState$delegate, this.errorState$delegate, this.titleState$delegate, this.resumeState$delegate, this.durationState$delegate, this.progressState$delegate, this.activity, this.fullscreenState$delegate, player);
        }
        // Both paths end here, with the same holder and player reference obtained above.
        return new d0.z1_2(10, listener, player);
    }
}
