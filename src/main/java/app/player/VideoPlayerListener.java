package app.player;

import android.net.Uri;
import android.util.Log;

import java.io.File;

import app.ui.dialogs.DialogsKt;

/**
 * Holds references only and has no state of its own: each callback reads or writes holders through
 * getValue and setValue, so writes here are seen by every other holder of the same object.
 */
public final class VideoPlayerListener implements d5.c1_2 {
    
    /**
     * Every callback reads from this object or drives it, through c, a, t, w, f, h0, d, h and B.
     */
    public final j7.z_2 player;
    public final w0.u0_2 isPlayerReady;
    public final w0.u0_2 videoSize;
    public final w0.u0_2 isPlaying;
    public final lb.z_2 coroutineScope;
    public final w0.u0_2 controlsVisible;
    public final w0.u0_2 brightnessState;
    public final d.r_2 gestureHandler;
    public final boolean gesturesEnabled;
    public final w0.u0_2 isLockedState;
    /**
     * Read in r as a VideoMode and compared with VideoMode.VIDEO, so it must hold that type.
     */
    public final w0.u0_2 volumeState;
    public final w0.u0_2 seekPositionState;
    public final w0.u0_2 autoHideState;
    public final w0.u0_2 isBufferingState;
    /**
     * Read as a Boolean in P: when it is false, the auto-hide step also calls player.d().
     */
    public final w0.u0_2 playbackSpeed;
    public final w0.u0_2 isLoadingState;
    public final w0.u0_2 hasErrorState;
    public final w0.u0_2 isSeekingState;
    public final w0.u0_2 isDraggingState;
    public final w0.u0_2 showOverlayState;
    public final w0.u0_2 isMutedState;
    public final w0.u0_2 overlayVisibleState;
    public final ab.a_2 playbackCallbacks;
    public final w0.u0_2 wasPlayingState;
    /**
     * Written with the current media item index in D and with the raw state number in P, so it
     * holds whichever of these callbacks ran last.
     */
    public final w0.u0_2 currentPositionState;
    public final w0.u0_2 isPlayingIndicatorState;
    /**
     * This listener only reads it, comparing it in D with the new item's URI string.
     */
    public final w0.u0_2 lastUriState;
    public final w0.u0_2 resolvedPathState;
    public final w0.u0_2 fileNameState;
    /**
     * Cleared at the start of D, counted among the six busy flags in D and P, and handed to
     * updateTitle in S.
     */
    public final w0.u0_2 isTransitioningState;
    /**
     * Holds a PlaybackSpeed whose value field is passed to player.h0 at the end of D.
     */
    public final w0.u0_2 resizeModeState;
    /**
     * Holds a PlaybackState; only REPEAT_ONE changes what P does on state 4.
     */
    public final w0.u0_2 playbackStatusState;
    public final w0.u0_2 volumeVisibleState;
    public final w0.u0_2 errorMessageState;
    public final w0.u0_2 retryState;
    public final w0.u0_2 subtitlesState;
    /**
     * A different holder type from the rest; it is only passed on to updateTitle in S.
     */
    public final w0.z0_2 errorLogState;
    /**
     * Fixed at construction and passed to updateTracks in B, unlike the per-item URI that D reads
     * from its argument.
     */
    public final Uri uri;
    public final w0.u0_2 audioTrackState;
    public final w0.u0_2 subtitleTrackState;
    public final w0.u0_2 qualityState;
    public final w0.u0_2 speedState;
    public final w0.u0_2 aspectState;
    public final w0.u0_2 brightnessLevelState;
    public final w0.u0_2 chapterState;
    public final w0.u0_2 sleepTimerState;

    /**
     * The tracks argument is not used: every call passes the constructor's uri, eight holders and
     * the player to updateTracks.
     */
    @Override
    public final void B(d5.x1_2 tracks) {
        DialogsKt.updateTracks(this.uri,
                this.audioTrackState,
                this.subtitleTrackState,
                this.qualityState,
                this.speedState,
                this.aspectState,
                this.brightnessLevelState,
                this.chapterState,
                this.sleepTimerState,
                this.player);
    }

    /**
     * The reason argument is not read, and nothing happens until isPlayerReady holds true.
     */
    @Override
    public final void D(int reason, d5.o0_2 mediaItemInfo) {
        if (!((Boolean) this.isPlayerReady.getValue())) {
            return;
        }
        // The not-found flag ends with its item (S sets it again for a missing target), so the
        // next item's late READY is not paused for it.
        this.isTransitioningState.setValue(Boolean.FALSE);

        // Read on entry and stored again, unchanged, after syncOrientation; when it is true,
        // playbackCallbacks.b runs.
        boolean isPlaying = (Boolean) this.wasPlayingState.getValue();
        j7.z_2 mediaController = this.player;
        Integer currentMediaItemIndex = mediaController.c();
        this.currentPositionState.setValue(currentMediaItemIndex);
        // The indicator becomes true exactly when player.a() is non-null; P repeats this check for
        // states 1 and 3.
        DialogsKt.setBooleanState(this.isPlayingIndicatorState, mediaController.a() != null);
        // The path and name are refreshed only when the item, its field b and its URI are all
        // non-null; otherwise the previous values stay.
        if (mediaItemInfo != null) {
            d5.j0_2 mediaItemConfig = mediaItemInfo.b;
            if (mediaItemConfig != null) {
                Uri uri = mediaItemConfig.a;
                if (uri != null) {
                    String uri2 = String.valueOf(uri);

                    // A URI that differs from lastUriState resets isMutedState to false and sets
                    // the overlay flag to false; G sets the same flag false while muting.
                    if (!uri2.equals((String) this.lastUriState.getValue())) {
                        this.isMutedState.setValue(Boolean.FALSE);
                        DialogsKt.setFlagState(this.overlayVisibleState, false);
                    }
                    // autoHideState takes the player's t() result here, and P's auto-hide step
                    // later clears it.
                    boolean isAutoHideEnabled = mediaController.t();
                    DialogsKt.setFlagValue(this.autoHideState, isAutoHideEnabled);
                    if (jb.o_2.o0(uri2, "locked://")) {
                        // Locked media: strip the scheme and look up the original file name
                        this.resolvedPathState.setValue(jb.h_2.C0("locked://", uri2));
                        // getName keeps only the last path segment, so a resolved path of
                        // /storage/v/abc.bin gives abc.bin as the cache lookup key.
                        String fileName = new File((String) this.resolvedPathState.getValue()).getName();
                        String findOriginalName = com.ellevo.nekovideo.components.helpers.LockedFolderCache
                                .findOriginalName(fileName);
                        // K0 is applied only to a name the cache found; on a miss the on-disk name
                        // is shown.
                        if (findOriginalName != null) {
                            findOriginalName = jb.h_2.K0(findOriginalName);
                        }
                        if (findOriginalName != null) {
                            fileName = findOriginalName;
                        }
                        this.fileNameState.setValue(fileName);
                    } else {
                        // A URI without a path leaves resolvedPathState empty, and the file name
                        // is then taken from new File("").
                        String path = uri.getPath();
                        this.resolvedPathState
                                .setValue(path != null ? jb.h_2.C0("file://", path) : "");
                        this.fileNameState
                                .setValue(xa.k_2.t(new File((String) this.resolvedPathState.getValue())));
                    }
                }
            }
        }
        // Runs after name resolution, with the player, so it sees this item's values.
        DialogsKt.syncOrientation(this.gesturesEnabled,
                this.isPlayerReady,
                this.volumeState,
                this.isLockedState,
                this.isPlaying,
                this.brightnessState,
                this.controlsVisible,
                this.gestureHandler,
                this.seekPositionState,
                mediaController);
        this.wasPlayingState.setValue(isPlaying);
        if (isPlaying) {
            this.playbackCallbacks.b();
        }
        // If any of the six busy flags (loading, error, seeking, dragging, overlay, transitioning)
        // is set and player.w() is true, f is called on the player; P repeats the same check for
        // state 3.
        if (DialogsKt.anyTrue(this.isLoadingState, this.hasErrorState, this.isSeekingState,
                this.isDraggingState, this.showOverlayState, this.isTransitioningState)) {
            if (mediaController.w()) {
                mediaController.f();
            }
        }
        mediaController.h0(((PlaybackSpeed) this.resizeModeState.getValue()).value);
    }

    /**
     * Sets isMutedState to true and the overlay flag to false; D undoes the mute when a different
     * URI arrives.
     */
    @Override
    public final void G() {
        this.isMutedState.setValue(true);
        DialogsKt.setFlagState(this.overlayVisibleState, false);
    }

    /**
     * Stores the state number before branching: 1 only refreshes the indicator, 2 and unknown
     * numbers do nothing in the switch, and 3 also runs handleVideoSizeChange with player.B(), the
     * auto-hide step and the busy check. State 4 is handled after the switch.
     */
    @Override
    public final void P(int state) {
        this.currentPositionState.setValue(state);
        switch (state) {
            case 1:
                DialogsKt.setBooleanState(this.isPlayingIndicatorState, this.player.a() != null);
                break;
            case 2:
            default:
                break;
            case 3:
                DialogsKt.setBooleanState(this.isPlayingIndicatorState, this.player.a() != null);
                DialogsKt.handleVideoSizeChange(this.coroutineScope,
                        this.isPlaying,
                        this.controlsVisible,
                        this.brightnessState,
                        this.gestureHandler,
                        this.gesturesEnabled,
                        this.isLockedState,
                        this.volumeState,
                        this.seekPositionState,
                        this.autoHideState,
                        this.isBufferingState,
                        this.playbackSpeed,
                        this.isLoadingState,
                        this.hasErrorState,
                        this.isSeekingState,
                        this.isDraggingState,
                        this.showOverlayState,
                        this.player,
                        this.player.B());
                // The auto-hide step runs once per arming: with autoHideState true, isPlaying
                // false and no busy flag set, autoHideState becomes false. Example: autoHide true,
                // isPlaying false, all flags false and playbackSpeed false give autoHide false and
                // one call to player.d(); the next state 3 skips this block.
                if ((Boolean) this.autoHideState.getValue()
                        && !((Boolean) this.isPlaying.getValue())
                        && !DialogsKt.anyTrue(this.isLoadingState,
                                this.hasErrorState,
                                this.isSeekingState,
                                this.isDraggingState,
                                this.showOverlayState,
                                this.isTransitioningState)) {
                    this.autoHideState.setValue(false);
                    if (!((Boolean) this.playbackSpeed.getValue())) {
                        this.player.d();
                    }
                }
                // Runs after the auto-hide step and on its own: a busy flag still calls f when w()
                // is true, even right after d() ran.
                if (DialogsKt.anyTrue(this.isLoadingState, this.hasErrorState, this.isSeekingState,
                        this.isDraggingState, this.showOverlayState, this.isTransitioningState)) {
                    if (this.player.w()) {
                        this.player.f();
                    }
                }
        }
        // On state 4 with REPEAT_ONE, h(0) and then d() are called on the player; any other
        // PlaybackState leaves the finished item alone.
        if (state == 4) {
            switch ((PlaybackState) this.playbackStatusState.getValue()) {
                case REPEAT_ONE:
                    this.player.h(0);
                    this.player.d();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns silently when currentUri gives null, and returns after logging when the URI maps to
     * a file that exists. Only a URI whose file parseLocalFile cannot give, or which is absent,
     * reaches updateTitle with the error holders.
     */
    @Override
    public final void S(d5.x0_2 error) {
        String currentUri = DialogsKt.currentUri(this.player);
        if (currentUri == null) {
            return;
        }
        Log.e("VideoPlayer", "Playback error no overlay: " + error.getMessage(), error);
        File parseLocalFile = DialogsKt.parseLocalFile(currentUri);
        if (parseLocalFile != null && parseLocalFile.exists()) {
            return;
        }
        Log.w("VideoPlayer", "Arquivo ausente detectado via onPlayerError: ".concat(currentUri));
        DialogsKt.updateTitle(this.fileNameState,
                this.errorMessageState,
                this.isTransitioningState,
                this.retryState,
                this.subtitlesState,
                this.errorLogState,
                this.isBufferingState,
                currentUri);
    }

    /**
     * volumeVisibleState follows the argument unless isLockedState is true, in which case it keeps
     * its last value.
     */
    @Override
    public final void a0(boolean isPlaying) {
        if (!((Boolean) this.isLockedState.getValue())) {
            this.volumeVisibleState.setValue(isPlaying);
        }
    }

    /**
     * Once the player is ready, the size is stored only if validSizeOrNull returns it, but the raw
     * argument is what goes to handleVideoSizeChange or applyOrientation. When not playing,
     * applyOrientation runs only if volumeState holds VideoMode.VIDEO.
     */
    @Override
    public final void r(d5.c2_2 videoSize) {
        if ((Boolean) this.isPlayerReady.getValue()) {
            d5.c2_2 upstreamSize = DialogsKt.validSizeOrNull(videoSize);
            if (upstreamSize != null) {
                this.videoSize.setValue(upstreamSize);
            }
            if (((Boolean) this.isPlaying.getValue())) {
                DialogsKt.handleVideoSizeChange(this.coroutineScope,
                        this.isPlaying,
                        this.controlsVisible,
                        this.brightnessState,
                        this.gestureHandler,
                        this.gesturesEnabled,
                        this.isLockedState,
                        this.volumeState,
                        this.seekPositionState,
                        this.autoHideState,
                        this.isBufferingState,
                        this.playbackSpeed,
                        this.isLoadingState,
                        this.hasErrorState,
                        this.isSeekingState,
                        this.isDraggingState,
                        this.showOverlayState,
                        this.player,
                        videoSize);
            } else if (this.volumeState.getValue() == VideoMode.VIDEO) {
                DialogsKt.applyOrientation(this.gestureHandler,
                        this.gesturesEnabled,
                        this.isLockedState,
                        this.volumeState,
                        this.seekPositionState,
                        videoSize);
            }
        }
    }

    /**
     * Assigns each argument to the field of the same name without checks, so every holder and the
     * player stay shared with the caller.
     */
    public VideoPlayerListener(j7.z_2 player,
                               w0.u0_2 isPlayerReady,
                               w0.u0_2 videoSize,
                               w0.u0_2 isPlaying,
                               lb.z_2 coroutineScope,
                               w0.u0_2 controlsVisible,
                               w0.u0_2 brightnessState,
                               d.r_2 gestureHandler,
                               boolean gesturesEnabled,
                               w0.u0_2 isLockedState,
                               w0.u0_2 volumeState,
                               w0.u0_2 seekPositionState,
                               w0.u0_2 autoHideState,
                               w0.u0_2 isBufferingState,
                               w0.u0_2 playbackSpeed,
                               w0.u0_2 isLoadingState,
                               w0.u0_2 hasErrorState,
                               w0.u0_2 isSeekingState,
                               w0.u0_2 isDraggingState,
                               w0.u0_2 showOverlayState,
                               w0.u0_2 isMutedState,
                               w0.u0_2 overlayVisibleState,
                               ab.a_2 playbackCallbacks,
                               w0.u0_2 wasPlayingState,
                               w0.u0_2 currentPositionState,
                               w0.u0_2 isPlayingIndicatorState,
                               w0.u0_2 lastUriState,
                               w0.u0_2 resolvedPathState,
                               w0.u0_2 fileNameState,
                               w0.u0_2 isTransitioningState,
                               w0.u0_2 resizeModeState,
                               w0.u0_2 playbackStatusState,
                               w0.u0_2 volumeVisibleState,
                               w0.u0_2 errorMessageState,
                               w0.u0_2 retryState,
                               w0.u0_2 subtitlesState,
                               w0.z0_2 errorLogState,
                               Uri uri,
                               w0.u0_2 audioTrackState,
                               w0.u0_2 subtitleTrackState,
                               w0.u0_2 qualityState,
                               w0.u0_2 speedState,
                               w0.u0_2 aspectState,
                               w0.u0_2 brightnessLevelState,
                               w0.u0_2 chapterState,
                               w0.u0_2 sleepTimerState) {
        this.player = player;
        this.isPlayerReady = isPlayerReady;
        this.videoSize = videoSize;
        this.isPlaying = isPlaying;
        this.coroutineScope = coroutineScope;
        this.controlsVisible = controlsVisible;
        this.brightnessState = brightnessState;
        this.gestureHandler = gestureHandler;
        this.gesturesEnabled = gesturesEnabled;
        this.isLockedState = isLockedState;
        this.volumeState = volumeState;
        this.seekPositionState = seekPositionState;
        this.autoHideState = autoHideState;
        this.isBufferingState = isBufferingState;
        this.playbackSpeed = playbackSpeed;
        this.isLoadingState = isLoadingState;
        this.hasErrorState = hasErrorState;
        this.isSeekingState = isSeekingState;
        this.isDraggingState = isDraggingState;
        this.showOverlayState = showOverlayState;
        this.isMutedState = isMutedState;
        this.overlayVisibleState = overlayVisibleState;
        this.playbackCallbacks = playbackCallbacks;
        this.wasPlayingState = wasPlayingState;
        this.currentPositionState = currentPositionState;
        this.isPlayingIndicatorState = isPlayingIndicatorState;
        this.lastUriState = lastUriState;
        this.resolvedPathState = resolvedPathState;
        this.fileNameState = fileNameState;
        this.isTransitioningState = isTransitioningState;
        this.resizeModeState = resizeModeState;
        this.playbackStatusState = playbackStatusState;
        this.volumeVisibleState = volumeVisibleState;
        this.errorMessageState = errorMessageState;
        this.retryState = retryState;
        this.subtitlesState = subtitlesState;
        this.errorLogState = errorLogState;
        this.uri = uri;
        this.audioTrackState = audioTrackState;
        this.subtitleTrackState = subtitleTrackState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.aspectState = aspectState;
        this.brightnessLevelState = brightnessLevelState;
        this.chapterState = chapterState;
        this.sleepTimerState = sleepTimerState;
    }
}
