/*
 * Keeps two state holders current from player events: P sets playingState true exactly when its
 * argument is 2, a0(true) forces it false, and r stores a clamped aspect ratio.
 */
package app.ui;

import app.ui.helpers.ComposeHelpers;

public final class VideoAspectListener implements d5.c1_2 {
    public final w0.u0_2 videoAspect;
    public final w0.u0_2 playingState;

    public VideoAspectListener(w0.u0_2 videoAspect, w0.u0_2 playingState) {
        this.videoAspect = videoAspect;
        this.playingState = playingState;
    }

    @Override
    public final void P(int i) {
        this.playingState.setValue(Boolean.valueOf(i == 2));
    }

    @Override
    public final void a0(boolean z) {
        if (z) {
            this.playingState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void r(d5.c2_2 videoSize) {
        bb.l.e(videoSize, "videoSize");
        int i = videoSize.a;
        // Zero or negative dimensions are ignored, avoiding division by zero; 1920x1080 gives
        // 1.78, while 100x1000 gives 0.1, clamped to 0.4.
        if (i > 0) {
            int i2 = videoSize.b;
            if (i2 > 0) {
                this.videoAspect.setValue(ComposeHelpers.clampFloat((((float) i) * 1.0f) / ((float) i2), 0.4f, 2.5f));
            }
        }
    }
}
