package com.ellevo.nekovideo.components.helpers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** One pulse of the tag-sync ring: it runs from 0 to 1 (grows and fades out) over 700 ms. */
suspend fun pulseAnimation(ring: Animatable<Float, *>) {
    ring.snapTo(0f)
    ring.animateTo(1f, tween(700))
}
