/*
 * Handles each slider value change during a seek. The first change of a gesture stores a
 * was-playing flag, sets dragging, sets the loading flag when needed and calls onSeekStart. Each
 * change then updates the shared position only when it passes the step check. The position,
 * dragging, was-playing and thumbnail holders are shared with the slider that builds this object,
 * so the slider reads back what this writes. Nothing here sets dragging back to false.
 */
package app.player;

import android.graphics.Bitmap;

public final class SeekAction implements ab.c_2 {
    public final long minSeekStep;
    public final j7.z_2 player;
    public final boolean wasPlayingDefault;
    public final boolean previewEnabled;
    public final ab.a_2 onSeekStart;
    public final boolean seekOnRelease;
    public final w0.a1_2 positionState;
    public final w0.u0_2 draggingState;
    public final w0.u0_2 wasPlayingState;
    public final w0.u0_2 thumbnailState;
    public final w0.u0_2 thumbnailLoadingState;

    public SeekAction(long minSeekStep, j7.z_2 player, boolean wasPlayingDefault, boolean previewEnabled, ab.a_2 onSeekStart, boolean seekOnRelease, w0.a1_2 positionState, w0.u0_2 draggingState, w0.u0_2 wasPlayingState, w0.u0_2 thumbnailState, w0.u0_2 thumbnailLoadingState) {
        this.minSeekStep = minSeekStep;
        this.player = player;
        this.wasPlayingDefault = wasPlayingDefault;
        this.previewEnabled = previewEnabled;
        this.onSeekStart = onSeekStart;
        this.seekOnRelease = seekOnRelease;
        this.positionState = positionState;
        this.draggingState = draggingState;
        this.wasPlayingState = wasPlayingState;
        this.thumbnailState = thumbnailState;
        this.thumbnailLoadingState = thumbnailLoadingState;
    }

    @Override
    public final Object a(Object value) {
        // The float is truncated toward zero, so 1234.9 becomes 1234.
        long newPosition = (long) ((Float) value).floatValue();
        w0.a1_2 position = this.positionState;
        long distance = Math.abs(newPosition - position.g());

        w0.u0_2 dragging = this.draggingState;
        // While dragging, small moves below the step are ignored
        boolean shouldSeek = !((Boolean) dragging.getValue()).booleanValue() || distance >= this.minSeekStep;
        // shouldSeek was taken before this branch sets dragging, so the first change of a gesture
        // is always applied. Example: with step 1000 and position 5000, a drag to 5600 is dropped
        // and one to 6200 is applied.
        w0.u0_2 draggingAgain = this.draggingState;
        if (!((Boolean) draggingAgain.getValue()).booleanValue()) {
            boolean playing = false;
            j7.z_2 playerInstance = this.player;
            // With no player, playing stays false and the stored flag falls back to
            // wasPlayingDefault.
            if (playerInstance != null) {
                if (playerInstance.w()) {
                    playing = true;
                } else if (playerInstance.t()) {
                    playing = true;
                }
            }
            Boolean wasPlaying = playing || this.wasPlayingDefault;
            this.wasPlayingState.setValue(wasPlaying);
            this.draggingState.setValue(Boolean.TRUE);
            // The loading flag is set only when previews are on and no bitmap is held yet.
            boolean showLoading = this.previewEnabled && (Bitmap) this.thumbnailState.getValue() == null;
            AppPreferences.setBooleanState(this.thumbnailLoadingState, showLoading);
            this.onSeekStart.b();
        }
        if (shouldSeek) {
            position.h(newPosition);
            // When seekOnRelease is true, or there is no player, only the shared position moves
            // and player.h is not called from here.
            if (!this.seekOnRelease && this.player != null) {
                this.player.h(position.g());
            }
        }

        return ma.r_2.a;
    }
}
