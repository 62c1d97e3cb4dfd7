// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Jetpack Compose ui text); one class
// with the renamed w2.x_2, which it extends.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(
    val text: String = "",
    val selection: TextRange = TextRange(0),
    val composition: TextRange? = null,
) : w2.x_2(text, selection.packed(), 0)
