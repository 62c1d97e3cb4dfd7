// Stand-in for the Kotlin names of androidx.compose.animation (AnimatedVisibility, fadeIn/Out,
// slideIn/OutVertically); headless, transitions take no time: visible content is shown.
package androidx.compose.animation

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

fun fadeIn(): v.g0_2 = v.g0_2()

fun fadeOut(): v.h0_2 = v.h0_2()

fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }): v.g0_2 = v.g0_2()

fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }): v.h0_2 = v.h0_2()

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: v.g0_2 = fadeIn(),
    exit: v.h0_2 = fadeOut(),
    label: String = "AnimatedVisibility",
    content: v.s_2.() -> Unit,
) {
    val composer = ComposerImpl.getCurrent()
    composer.W(-1)
    if (visible) v.s_2().content()
    composer.p(false)
}
