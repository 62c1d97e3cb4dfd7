// Stand-in for androidx.compose.foundation.gestures.Orientation (Jetpack Compose foundation).
package androidx.compose.foundation.gestures;

public enum Orientation implements z.x0_2 {
    Vertical,
    Horizontal
}
