package app.state

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * MoveVideosCoroutine kind 2 (which nothing builds): puts the folder screen's operation states
 * back to idle, as kind 0 leaves them when it ends: not busy, no progress text, no password, the
 * flag off, and nothing held in the selection, path and target states. A reading from its name
 * and arguments; the counter keeps its value.
 */
@Suppress("UNCHECKED_CAST")
fun loadStates(
    context: Context,
    busy: MutableState<*>,
    progress: MutableState<*>,
    password: MutableState<*>,
    flag: MutableState<*>,
    counter: MutableState<*>,
    selection: MutableState<*>,
    path: MutableState<*>,
    target: MutableState<*>
) {
    (busy as MutableState<Boolean>).value = false
    (progress as MutableState<String>).value = ""
    (password as MutableState<String?>).value = null
    (flag as MutableState<Boolean>).value = false
    (selection as MutableState<Any?>).value = null
    (path as MutableState<Any?>).value = null
    (target as MutableState<Any?>).value = null
}
