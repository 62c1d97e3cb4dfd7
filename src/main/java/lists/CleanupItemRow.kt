package lists

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.ellevo.nekovideo.components.helpers.TagEntity

/**
 * One row of the tags card's list (DispatchLambda2 branch 7): the tag's name, with its value in
 * [sizes] (keyed by tag id) when it has one. Pressing the row selects the tag in [selectionState].
 * [expansionState] and [actionState] are the card's other states, handed on with the row.
 */
fun CleanupItemRow(
    entry: Any?,
    sizes: Map<*, *>,
    selectionState: MutableState<*>,
    expansionState: MutableState<*>,
    actionState: MutableState<*>,
) {
    val tag = entry as? TagEntity
    val label = tag?.name ?: entry.toString()
    val value = sizes[tag?.id ?: entry]
    @Suppress("UNCHECKED_CAST")
    val selection = selectionState as MutableState<Any?>
    Text(if (value == null) label else "$label ($value)", Modifier.then(ClickableElement(true, null) { selection.value = entry }))
}
