package app.screens

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Widgets

/** One line of a video's details: its label and its value side by side. */
fun InfoRow(label: String, value: String, composer: Any?, flags: Int) {
    val c = ComposerImpl.getCurrent()
    Widgets.open(c, "Row", Modifier)
    Widgets.leaf(c, "Text", Modifier).text = label
    Widgets.leaf(c, "Text", Modifier).text = value
    Widgets.close(c)
}
