// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.platform.MotionDurationScaleImpl), headless; generated from the calls the code makes.
package androidx.compose.ui.platform;

public class MotionDurationScaleImpl {
}
