// Stand-in for androidx.compose.ui.platform.ViewConfiguration (Jetpack Compose ui): the gesture
// thresholds; Default has Android's defaults at density 1 (touch slop 8, long press 400 ms,
// double tap 300 ms).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float

    object Default : ViewConfiguration {
        override val longPressTimeoutMillis: Long = 400L
        override val doubleTapTimeoutMillis: Long = 300L
        override val doubleTapMinTimeMillis: Long = 40L
        override val touchSlop: Float = 8f
    }
}
