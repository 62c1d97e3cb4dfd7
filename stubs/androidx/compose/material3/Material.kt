// Stand-in for the Kotlin names of androidx.compose.material3 the sources call (Text,
// ModalBottomSheet, rememberModalBottomSheetState, BottomSheetDefaults); headless, they record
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

object BottomSheetDefaults {
    fun DragHandle(modifier: Modifier = Modifier) {
        Widgets.leaf(ComposerImpl.getCurrent(), "DragHandle", modifier)
    }
}

// helpers: an indeterminate progress indicator; headless, it records a leaf in the screen list.
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    Widgets.leaf(ComposerImpl.getCurrent(), "CircularProgressIndicator", modifier)
}
