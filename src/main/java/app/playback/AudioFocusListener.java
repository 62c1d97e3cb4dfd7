/*
 * Reacts to audio-focus changes for one of two owners, chosen by the type given at construction.
 * Type 0 drives the MediaPlaybackService player directly: it lowers volume when asked to duck,
 * calls f() on transient or permanent loss, and on regain restores full volume and calls d() if
 * w() is false. Any other type forwards the change to an l5.d_2 object as pairs of b and c calls.
 * The focus codes follow AudioManager: 1 is gain, -1 loss, -2 transient loss, -3 transient loss
 * where ducking is allowed.
 */
package app.playback;

import android.media.AudioManager;

import com.ellevo.nekovideo.MediaPlaybackService;

import l5.w_2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Selects the branch in onAudioFocusChange; it also fixes what target must be, a
     * MediaPlaybackService for 0 and an l5.d_2 otherwise, or the cast throws.
     */
    public final int type;

    public final Object target;

    public AudioFocusListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                MediaPlaybackService mediaPlaybackService = (MediaPlaybackService) obj;
                // Ducking sets the player volume to 0.2, and the regain branch later sets it back
                // to 1.0.
                if (focusChange == -3) {
                    w_2 player = mediaPlaybackService.player;
                    if (player != null) {
                        player.b1(0.2f);
                    }
                } else if (focusChange == -2) {
                    d5.f_2 player2 = mediaPlaybackService.player;
                    if (player2 != null) {
                        player2.f();
                    }
                } else if (focusChange != -1) {
                    if (focusChange != 1) {
                        // Codes other than 1, -1, -2 and -3 only read a constant here, so they
                        // have no effect on playback.
                        int notificationId = MediaPlaybackService.NOTIFICATION_ID;
                    } else {
                        mediaPlaybackService.hasAudioFocus = true;
                        w_2 player3 = mediaPlaybackService.player;
                        if (player3 != null) {
                            player3.b1(1.0f);
                            // Only calls d() when w() is false, so a player for which w() is
                            // already true is not called again.
                            if (!player3.w()) {
                                player3.d();
                            }
                        }
                    }
                } else {
                    mediaPlaybackService.hasAudioFocus = false;
                    d5.f_2 player4 = mediaPlaybackService.player;
                    if (player4 != null) {
                        player4.f();
                    }
                }
                break;
            default:
                l5.d_2 focusManager = (l5.d_2) obj;
                // Calling getClass on the target throws NullPointerException if target is null,
                // before any focus handling.
                focusManager.getClass();
                if (focusChange == -3 || focusChange == -2) {
                    d5.d_2 attributes = focusManager.d;
                    // With -3, b(0) and c(3) run only when d is set and its a is 1; otherwise
                    // c(4). With -2 they always run. For example, -3 with d.a equal to 2 leads to
                    // c(4) alone.
                    if (focusChange != -2 && (attributes == null || attributes.a != 1)) {
                        focusManager.c(4);
                    } else {
                        focusManager.b(0);
                        focusManager.c(3);
                    }
                } else {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            // Unrecognised codes are only reported through this call with tag
                            // AudioFocusManager; no other method on the target runs.
                            android.support.v4.media.d_2.t(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            focusManager.c(2);
                            focusManager.b(1);
                        }
                    } else {
                        focusManager.b(-1);
                        focusManager.a();
                        focusManager.c(1);
                    }
                    break;
                }
                break;
        }
    }
}
