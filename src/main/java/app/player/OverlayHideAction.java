/*
 * Clears a flag and hides a video overlay when invoked as a supplier. The constructor captures
 * five Compose states and a provider, and mode selects the branch. Mode 0 clears the flag and,
 * only while the overlay is visible, stops the player, calls the provider when fullscreen, and
 * marks the overlay hidden. Every other mode clears the flag and hands the same four values to
 * DialogsKt.dismissDialog. Every path returns Unit.INSTANCE.
 */
package app.player;

import androidx.compose.runtime.MutableState;

import app.functional.Provider;
import app.ui.dialogs.DialogsKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class OverlayHideAction implements ab.a_2 {
    public final int mode;
    public final MutableState flagState;

    public final Provider cboParent;
    public final MutableState visibleState;

    public final MutableState playerState;
    public final MutableState fullscreenState;

    public OverlayHideAction(
            MutableState useSoftction,
            Provider vp,
            MutableState visibleState,
            MutableState playerState,
            MutableState fullscreenState, int mode
    ) {
        this.mode = mode;
        this.flagState = useSoftction;
        this.cboParent = vp;
        this.visibleState = visibleState;
        this.fullscreenState = fullscreenState;
        this.playerState = playerState;
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                this.flagState
                        .setValue(false);
                MutableState visibleState = this.visibleState;
                // When the overlay is already hidden, mode 0 only clears the flag; the player,
                // provider and visibility are left untouched.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    // The player state may hold null, so stop is skipped rather than failing.
                    j7.z_2 videoPlayer = (j7.z_2) this.playerState.getValue();
                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
                    // The provider is called only when DialogsKt.readVisibleState reports true for
                    // the fullscreen state, and this happens before visibility is set to false.
                    if (DialogsKt.readVisibleState(this.fullscreenState)) {
                        this.cboParent.get();
                    }
                    visibleState.setValue(false);
                }
                return Unit.INSTANCE;
            case 1:
                flagState.setValue(false);
                DialogsKt.dismissDialog(cboParent, this.visibleState, playerState, fullscreenState);
                return Unit.INSTANCE;
            case 2:
                this.flagState
                        .setValue(false);
                DialogsKt.dismissDialog(this.cboParent, this.visibleState, this.playerState, this.fullscreenState);
                return Unit.INSTANCE;
        }

        // Any mode outside 0 to 2 reaches here and acts exactly like modes 1 and 2.
        flagState.setValue(false);
        DialogsKt.dismissDialog(cboParent, visibleState, playerState, fullscreenState);
        return Unit.INSTANCE;
    }
}
