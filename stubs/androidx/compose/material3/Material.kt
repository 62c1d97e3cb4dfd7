// Stand-in for the Kotlin names of androidx.compose.material3 the sources call (Text,
// ModalBottomSheet, rememberModalBottomSheetState, BottomSheetDefaults, AlertDialog); headless, they record
// what they show in the screen list like their renamed twins.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Widgets

@RequiresOptIn
annotation class ExperimentalMaterial3Api

fun Text(text: String, modifier: Modifier = Modifier) {
    Widgets.leaf(ComposerImpl.getCurrent(), "Text", modifier).text = text
}

fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (Any) -> Boolean = { true },
): t0.k4_2 = remember { t0.k4_2(skipPartiallyExpanded) }

/** ModalBottomSheet: a sheet node whose dismiss request the screen list can press as "dismiss". */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: t0.k4_2? = null,
    dragHandle: (() -> Unit)? = null,
    content: ColumnScope.() -> Unit,
) {
    Widgets.sheet(ComposerImpl.getCurrent(), "Sheet", onDismissRequest, modifier, dragHandle, content, Widgets.COLUMN)
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text): a dialog node
 * whose dismiss request the screen list can press as "dismiss", with its title, text and buttons.
 */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?) {
    val c = ComposerImpl.getCurrent()
    Widgets.sheet(c, "Dialog", onDismissRequest, modifier, null, {
        for (slot in listOf(title, text, dismissButton, confirmButton)) Widgets.content(slot, Widgets.ROW, c)
    }, null)
}

object BottomSheetDefaults {
    fun DragHandle(modifier: Modifier = Modifier) {
        Widgets.leaf(ComposerImpl.getCurrent(), "DragHandle", modifier)
    }
}

// An indeterminate progress indicator; headless, it records a leaf in the screen list.
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Widgets.leaf(ComposerImpl.getCurrent(), "CircularProgressIndicator", modifier)
}
