// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl (Jetpack Compose ui): the
// animation duration scale that a window's recomposer runs with.
package androidx.compose.ui.platform;

public class MotionDurationScaleImpl {
    private float scaleFactor = 1f;

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
