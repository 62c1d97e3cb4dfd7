// Stand-in for androidx.compose.ui.unit.Dp and Density (Jetpack Compose ui unit).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(toFloat())

/** Density: dp to pixels with the screen's density. */
interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}
