/*
 * Reacts to player events by reading and writing MediaPlaybackService's fields. When tracks
 * arrive, B restores the audio and subtitle choices of a pending ContinueWatchingEntry, but only
 * if it belongs to the current item. D handles item transitions: it reports the previous video as
 * completed, keeps PlaylistManager on the player's index and clears a reached pendingIndex. P
 * broadcasts whether the player is playing, handles the end of the last item and starts or stops
 * position updates. a0 handles audio focus, the save job and the session refresh on play and
 * pause.
 */
package app.playback;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingTrackPreference;
import com.ellevo.nekovideo.components.helpers.PlaylistManager;

import com.ellevo.nekovideo.components.helpers.SuspendTask;

import d5.c1_2;
import d5.j0_2;
import d5.o0_2;
import d5.r1_2;
import d5.w1_2;
import d5.x0_2;
import d5.x1_2;

import l5.w_2;

import lb.c0_2;
import lb.l1_2;

public final class PlayerEventListener implements c1_2 {
    public final MediaPlaybackService service;

    public PlayerEventListener(MediaPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void B(x1_2 tracks) {
        bb.l.e(tracks, "tracks");
        MediaPlaybackService service = this.service;
        // Each early return below happens before pendingTrackRestore is cleared, so the restore
        // stays pending for a later tracks event.
        ContinueWatchingEntry pendingEntry = service.pendingTrackRestore;
        if (pendingEntry == null) {
            return;
        }

        d5.f_2 player = service.player;
        if (player == null) {
            return;
        }

        ma.i_2 match;
        o0_2 item = player.c0();
        if (item == null) {
            return;
        }
        j0_2 config = item.b;
        if (config == null) {
            return;
        }
        Uri uri2 = config.a;
        if (uri2 == null) {
            return;
        }
        String uriString = uri2.toString();
        // Only a tracks event whose current item's URI, after normalizePath, equals the entry's
        // videoPath applies the restore. Tracks for any other video leave the entry waiting.
        if (uriString == null || !MediaPlaybackService.normalizePath(uriString).equals(pendingEntry.videoPath)) {
            return;
        }

        w_2 mutablePlayer = service.player;
        if (mutablePlayer == null) {
            return;
        }

        // The new parameters start from mutablePlayer.N(), so every setting not changed below is
        // carried over.
        u5.i_2 parameters = (u5.i_2) mutablePlayer.N();

        u5.h_2 builder = new u5.h_2(parameters);

        // With subtitles disabled, type 3 gets d(3) and l(3, true) and the subtitle preference is
        // never looked at. Otherwise a found match calls l(3, false) and then h with the group's b
        // and the index.
        if (pendingEntry.subtitlesDisabled) {
            builder.d(3);
            builder.l(3, true);
        } else {
            ContinueWatchingTrackPreference subPref = pendingEntry.subtitleTrack;
            if (subPref != null) {
                // findTrack's o is used as the w1_2 group and its p as the index within it. A null
                // match leaves the subtitle selection as it was.
                match = MediaPlaybackService.findTrack(tracks, 3, subPref);
                if (match != null) {
                    w1_2 subGroup = (w1_2) match.o;
                    int subIndex = ((Number) match.p).intValue();
                    builder.l(3, false);
                    builder.h(new r1_2(subGroup.b, subIndex));
                }
            }
        }

        // Audio uses type 1 and is restored whether or not subtitles were disabled. Only h is
        // called here, with no l call.
        ContinueWatchingTrackPreference audioPref = pendingEntry.audioTrack;
        if (audioPref != null) {
            match = MediaPlaybackService.findTrack(tracks, 1, audioPref);
            if (match != null) {
                w1_2 audioGroup = (w1_2) match.o;
                int audioIndex = ((Number) match.p).intValue();
                builder.h(new r1_2(audioGroup.b, audioIndex));
            }
        }

        // Both changes are applied at once, and then the entry is cleared so later tracks events
        // return early. If neither preference matched, the unchanged parameters are still set and
        // the entry is still cleared.
        mutablePlayer.H(new u5.i_2(builder));
        service.pendingTrackRestore = null;
    }

    @Override
    public final void D(int reason, o0_2 item) {
        MediaPlaybackService service = this.service;
        // While ignoreTransitions is set, a transition changes nothing, not even currentUri or the
        // position job.
        if (service.ignoreTransitions) {
            return;
        }
        l1_2 job = service.positionJob;
        // The position job is cancelled first and restarted by startPositionUpdates at the end,
        // whether or not a player exists.
        if (job != null) {
            job.d(null);
        }
        String newUri;
        j0_2 config;
        Uri uri;
        // A missing item, configuration or URI makes newUri null.
        if (item == null || (config = item.b) == null || (uri = config.a) == null) {
            newUri = null;
        } else {
            newUri = uri.toString();
        }
        String previousUri = service.currentUri;
        // For example, moving from URI a to URI b with reason 1 calls onVideoCompleted(a). A null
        // previous URI, the same URI again, or any other reason reports nothing.
        if (reason == 1 && previousUri != null && !previousUri.equals(newUri)) {
            service.onVideoCompleted(previousUri);
        }
        service.currentUri = newUri;
        w_2 mutablePlayer = service.player;
        if (mutablePlayer != null) {
            int index = mutablePlayer.E();
            int currentIndex = PlaylistManager.currentIndex;
            // PlaylistManager is moved only when its currentIndex differs from the player's index,
            // keeping both in step.
            if (index != currentIndex) {
                PlaylistManager.selectIndex(index);
            }

            Integer activeIndex = service.pendingIndex;
            // pendingIndex is cleared only when the transition lands on that index; landing
            // anywhere else keeps it waiting.
            if (activeIndex != null) {
                int i = activeIndex.intValue();
                if (i == index) {
                    service.pendingIndex = null;
                }
            }

            service.updatePlaybackState(mutablePlayer);
        }
        service.startPositionUpdates();
    }

    @Override
    public final void P(int playbackState) {
        MediaPlaybackService service = this.service;
        d5.f_2 player = service.player;
        // With no player, the broadcast carries false.
        boolean state = player != null ? player.w() : false;

        Intent intent = new Intent("PLAYBACK_STATE_CHANGED");
        intent.putExtra("IS_PLAYING", state);
        service.sendBroadcast(intent);

        if (playbackState == 4) {
            w_2 currentPlayer = service.player;
            if (currentPlayer != null) {
                currentPlayer.i1();
                // F is read right after i1() in both checks. When F is 1, neither the completion
                // report nor the end handling runs.
                boolean notRepeatingOne = currentPlayer.F != 1;

                if (notRepeatingOne) {
                    o0_2 item = currentPlayer.c0();
                    if (item != null) {
                        j0_2 config = item.b;
                        if (config != null) {
                            Uri uri = config.a;
                            if (uri != null) {
                                String uriString = uri.toString();
                                if (uriString != null) {
                                    service.onVideoCompleted(uriString);
                                }
                            }
                        }
                    }
                }

                currentPlayer.i1();
                boolean notRepeatingOne2 = currentPlayer.F != 1;
                if (notRepeatingOne2) {
                    int currentIndex = currentPlayer.E();
                    int totalItems = currentPlayer.e0();
                    // The end handling needs both the player on its last item and
                    // PlaylistManager's queuePosition at or past the last queue index. For
                    // example, index 4 of 5 items with queuePosition 2 of a 3-item queue ends
                    // playback, while queuePosition 1 does not. An empty queue makes lastIndex -1.
                    if (currentIndex >= totalItems - 1) {
                        int currentIndex2 = PlaylistManager.queuePosition;
                        int lastIndex = PlaylistManager.queue.size() - 1;
                        if (currentIndex2 >= lastIndex) {
                            // The pending queue and index are dropped before onPlaylistEnded. The
                            // player then gets Z0(false) and f(), and PlaylistManager is set back
                            // to the player's index.
                            service.pendingQueue = null;
                            service.pendingIndex = null;
                            service.onPlaylistEnded();
                            currentPlayer.Z0(false);
                            currentPlayer.f();
                            PlaylistManager.selectIndex(currentIndex);
                        }
                    }
                }
            }
        }

        // State 3 starts position updates, and every other state, including 4 after the end
        // handling, cancels positionJob without nulling it.
        if (playbackState == 3) {
            service.startPositionUpdates();
        } else {
            l1_2 job = service.positionJob;
            if (job != null) {
                job.d(null);
            }
        }

        // Only states 1 and 3 refresh the service's playback state.
        if (playbackState == 1 || playbackState == 3) {
            w_2 statePlayer = service.player;
            if (statePlayer != null) {
                service.updatePlaybackState(statePlayer);
            }
        }
    }

    @Override
    public final void S(x0_2 error) {
        bb.l.e(error, "error");
        // Errors are only logged; playback state and pending fields are not touched.
        Log.e("MediaPlaybackService", "Player error: " + error.getMessage());
    }

    /**
     * Starting playback launches a save job unless one is still active and restarts the service's
     * position updates. Stopping saves at once, then cancels and drops the job and refreshes the notification.
     */
    @Override
    public final void a0(boolean isPlaying) {
        MediaPlaybackService service = this.service;
        if (isPlaying) {
            // The player's position is its own again (castSessionAtPlay).
            service.castSessionAtPlay = com.ellevo.nekovideo.components.helpers.PlaybackController.getInstance(service).sessionId;
            // Playing again after a permanent focus loss (AudioFocusListener 0) asks for the focus.
            if (!service.hasAudioFocus) {
                service.requestAudioFocus();
            }
            l1_2 saveJob = service.saveJob;
            // A new job is launched only when none exists or b() on it is false, so repeated play
            // events do not stack save jobs.
            if (saveJob == null || !saveJob.b()) {
                service.saveJob = c0_2.u(service.serviceScope, null, new SuspendTask(service, null, 1), 3);
            }
            // The notification and its tap follow the position again (the tick stops on pause).
            service.startPositionUpdates();
        } else {
            // Progress is saved before the job is cancelled, so the paused position is stored
            // whatever the job was doing.
            service.saveProgress();
            l1_2 saveJob2 = service.saveJob;
            if (saveJob2 != null) {
                saveJob2.d(null);
            }
            service.saveJob = null;
            // The notification and its tap follow the pause: Play, no longer ongoing nor in the foreground.
            MediaPlaybackService.updateSession(service);
        }
    }

    /** A pause or play that changes neither isPlaying nor the state (a video stuck loading) refreshes the notification's Play/Pause too. */
    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // This runs for every change, whatever the reason value.
        MediaPlaybackService.updateSession(this.service);
    }
}
