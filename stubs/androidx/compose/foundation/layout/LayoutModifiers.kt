// Stand-in for the Kotlin names of androidx.compose.foundation.layout's size modifiers (SizeKt);
// headless, they only keep their FillElement.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
