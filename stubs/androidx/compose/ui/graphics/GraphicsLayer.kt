// Stand-in for the Kotlin name of androidx.compose.ui.graphics.graphicsLayer (GraphicsLayerModifierKt);
// headless, a layer draws nothing, so the modifier is returned as it is.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    rotationZ: Float = 0f,
    clip: Boolean = false,
): i1.Modifier = i1.Modifier.of(this)
