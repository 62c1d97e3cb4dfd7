/*
 * Applies a chosen VideoMode. It maps the mode to an orientation number for orientationController,
 * records the mode in three holders and in the "nekovideo_settings" preferences, then re-syncs
 * orientation through DialogsKt. With a controller present it may also call d() once when a pause
 * is pending. Without one it calls DialogsKt.applyOrientation with a null player.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.dialogs.DialogsKt;

public final class RotationModeChangeHandler implements ab.c_2 {
    public final Context context;
    public final w0.u0_2 isPlayingState;
    public final w0.u0_2 controllerState;
    public final w0.z0_2 orientationController;
    public final w0.u0_2 modeState;
    public final w0.u0_2 lastModeState;
    public final w0.u0_2 fullscreenState;
    public final boolean autoRotate;
    public final w0.u0_2 lockState;
    public final w0.u0_2 pipState;
    public final w0.u0_2 controlsState;
    public final w0.u0_2 sheetState;
    public final d.r_2 callbacks;
    public final w0.u0_2 titleState;
    public final w0.u0_2 pendingPauseState;
    public final w0.u0_2 lockedState;
    public final w0.u0_2 trackState;
    public final w0.u0_2 subtitleState;
    public final w0.u0_2 audioState;
    public final w0.u0_2 qualityState;
    public final w0.u0_2 speedState;
    public final w0.u0_2 volumeState;

    public RotationModeChangeHandler(Context context, w0.u0_2 isPlayingState, w0.u0_2 controllerState, w0.z0_2 orientationController, w0.u0_2 modeState, w0.u0_2 lastModeState, w0.u0_2 fullscreenState, boolean autoRotate, w0.u0_2 lockState, w0.u0_2 pipState, w0.u0_2 controlsState, w0.u0_2 sheetState, d.r_2 callbacks, w0.u0_2 titleState, w0.u0_2 pendingPauseState, w0.u0_2 lockedState, w0.u0_2 trackState, w0.u0_2 subtitleState, w0.u0_2 audioState, w0.u0_2 qualityState, w0.u0_2 speedState, w0.u0_2 volumeState) {
        this.context = context;
        this.isPlayingState = isPlayingState;
        this.controllerState = controllerState;
        this.orientationController = orientationController;
        this.modeState = modeState;
        this.lastModeState = lastModeState;
        this.fullscreenState = fullscreenState;
        this.autoRotate = autoRotate;
        this.lockState = lockState;
        this.pipState = pipState;
        this.controlsState = controlsState;
        this.sheetState = sheetState;
        this.callbacks = callbacks;
        this.titleState = titleState;
        this.pendingPauseState = pendingPauseState;
        this.lockedState = lockedState;
        this.trackState = trackState;
        this.subtitleState = subtitleState;
        this.audioState = audioState;
        this.qualityState = qualityState;
        this.speedState = speedState;
        this.volumeState = volumeState;
    }

    @Override
    public final Object a(Object obj) {
        VideoMode newMode = (VideoMode) obj;
        bb.l.e(newMode, "newMode");
        // Captured before any holder changes, so the later pause check uses the playing state from
        // before the switch.
        boolean wasPlaying = (Boolean) this.isPlayingState.getValue();
        j7.z_2 video = (j7.z_2) this.controllerState.getValue();
        d5.c2_2 size = video != null ? video.B() : null;
        int ordinal = newMode.ordinal();
        // Starts at 2, which ordinal 3 keeps; ordinal 1 maps to 0, ordinal 2 maps to 1, and any
        // other non-zero ordinal throws.
        int orientation = 2;
        if (ordinal != 0) {
            if (ordinal == 1) {
                orientation = 0;
            } else if (ordinal == 2) {
                orientation = 1;
            } else if (ordinal != 3) {
                throw new g8.c_2(0);
            }
        } else if (size == null || size.a <= 0 || size.b <= 0) {
            // Without a known video size fall back to the first orientation.
            orientation = 0;
        } else if (size.a <= size.b) {
            // For ordinal 0, size.a 1080 with size.b 1920 gives 1, and equal values also give 1,
            // while 1920 with 1080 keeps 2.
            orientation = 1;
        }
        this.orientationController.h(orientation);
        this.modeState.setValue(newMode);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("nekovideo_settings", 0);
        bb.l.d(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // The mode is stored by its constant name, with apply, so renaming a VideoMode constant
        // changes the stored text.
        editorEdit.putString("player_rotation_mode", newMode.name());
        editorEdit.apply();
        this.lastModeState.setValue(newMode);
        this.fullscreenState.setValue(newMode);
        j7.z_2 player2 = (j7.z_2) this.controllerState.getValue();
        if (player2 != null) {
            // syncOrientation receives the already updated modeState, so it sees newMode.
            DialogsKt.syncOrientation(this.autoRotate, this.lockState, this.modeState, this.pipState, this.isPlayingState, this.controlsState, this.sheetState, this.callbacks, this.titleState, player2);
            // Pauses only when the player was playing, the new mode is not VIDEO, a pause is
            // pending, c() equals 3, lockedState is false and none of the six holders passed to
            // anyTrue is true.
            if (wasPlaying && newMode != VideoMode.VIDEO && ((Boolean) this.pendingPauseState.getValue()) && player2.c() == 3 && !((Boolean) this.lockedState.getValue()) && !DialogsKt.anyTrue(this.trackState, this.subtitleState, this.audioState, this.qualityState, this.speedState, this.volumeState)) {
                // Clearing the flag before d() keeps a later mode change from pausing again for
                // the same pending request.
                this.pendingPauseState.setValue(Boolean.FALSE);
                player2.d();
            }
        } else {
            VideoMode value = (VideoMode) this.modeState.getValue();
            // With no controller only the orientation is applied, and the pause check is skipped.
            DialogsKt.applyOrientation(this.callbacks, this.autoRotate, this.pipState, this.modeState, this.titleState, null);
        }
        return ma.r_2.a;
    }
}
